/*
 * Click listener holding one AIChatFragment; its onClick is a native method, so the click handling
 * is not written in Java.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatDeleteClickListener implements View.OnClickListener {
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1783);
    }

    /**
     * Stored once; the final field cannot be swapped later.
     */
    public AIChatDeleteClickListener(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
