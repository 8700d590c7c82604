/*
 * Click listener pairing an androidx AlertDialog with an AIChatFragment so one onClick can reach
 * both; the handler is native.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatHolderClickListener implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog holder;
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1792);
    }

    /**
     * Both references are stored as given, without null checks, and cannot be reassigned.
     */
    public AIChatHolderClickListener(androidx.appcompat.app.AlertDialog holder, AIChatFragment fragment) {
        this.holder = holder;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
