/*
 * Click listener holding one AIChatFragment; the onClick handler is a native method with no Java
 * body.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatOpenClickListener implements View.OnClickListener {
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1778);
    }

    /**
     * Stored as passed; no null check is made.
     */
    public AIChatOpenClickListener(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
