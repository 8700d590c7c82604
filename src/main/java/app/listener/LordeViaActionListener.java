/*
 * ActionCallback bound for its whole life to one LordeViaActivity. onAction is native and receives
 * an untyped Object, so callers may pass any value the interface allows.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.LordeViaActivity;

import callbacks.ActionCallback;

public final class LordeViaActionListener implements ActionCallback {
    public final LordeViaActivity activity;

    static {
        NativeUtil.classes3Ini0(635);
    }

    public LordeViaActionListener(LordeViaActivity lordeViaActivity) {
        this.activity = lordeViaActivity;
    }

    @Override // app.permission.ActionCallback
    public final native void onAction(Object obj);
}
