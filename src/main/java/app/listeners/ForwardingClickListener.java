/*
 * Click listener that holds the CallbackHost given at construction. Its native onClick receives
 * the clicked view and has that stored host available.
 */
package app.listeners;

import app.ml.CallbackHost;
import android.view.View;

import androidx.core.app.NativeUtil;

public final class ForwardingClickListener implements View.OnClickListener {
    public final CallbackHost delegate;

    static {
        NativeUtil.classes2Ini0(807);
    }

    public ForwardingClickListener(CallbackHost delegate) {
        this.delegate = delegate;
    }

    @Override
    public final native void onClick(final View v);
}
