/*
 * Click listener bound to one AIChatFragment; onClick is native, so nothing about the click
 * handling is written in Java here.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatShareClickListener implements View.OnClickListener {
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1777);
    }

    /**
     * Stored once, without a null check.
     */
    public AIChatShareClickListener(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
