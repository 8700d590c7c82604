/*
 * Keeps one AIChatFragment for a dialog dismiss listener, and onDismiss is declared native, so the
 * fragment reference is the only state the Java side holds.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatDismissListener implements DialogInterface.OnDismissListener {
    static {
        // Runs once, when the class is first initialized, which comes before any instance is
        // built.
        NativeUtil.classes2Ini0(1527);
    }

    public final AIChatFragment fragment;

    public AIChatDismissListener(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onDismiss(DialogInterface dialogInterface);
}
