/*
 * Callback for a String result that keeps the SyncManager and ProgressDialog passed to it. Both
 * onResult and onFailure are native. NativeUtil.classes3Ini0(651) runs once, when the class is
 * first initialized, before any handler can be called.
 */
package app.ui;

import android.app.ProgressDialog;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class SyncManager$4 implements ResultCallback<String> {
    final SyncManager syncManager;
    final ProgressDialog dialog;

    static {
        NativeUtil.classes3Ini0(651);
    }

    SyncManager$4(final SyncManager manager, final ProgressDialog dialog) {
        this.syncManager = manager;
        this.dialog = dialog;
    }

    @Override
    public native void onFailure(int code,Exception e);

    @Override
    public native void onResult(final String result);
}
