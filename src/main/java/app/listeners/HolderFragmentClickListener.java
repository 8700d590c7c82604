/*
 * Click listener pairing an androidx AlertDialog with an AIChatFragment so one native onClick can
 * reach both objects.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class HolderFragmentClickListener implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog holder;
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1799);
    }

    /**
     * Arguments are dialog first, then fragment; both are stored without null checks and cannot be
     * reassigned.
     */
    public HolderFragmentClickListener(androidx.appcompat.app.AlertDialog holder, AIChatFragment fragment) {
        this.holder = holder;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
