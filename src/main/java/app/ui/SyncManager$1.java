/*
 * Callback for a Pair of Integer and String that holds the SyncManager and ProgressDialog it was
 * built with. Both onResult and onFailure are native. The static block calls
 * NativeUtil.classes3Ini0(93) when the class is first initialized, which comes before any call on
 * an instance.
 */
package app.ui;

import android.app.ProgressDialog;
import android.util.Pair;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class SyncManager$1 implements ResultCallback<Pair<Integer, String>> {
    final SyncManager syncManager;
    final ProgressDialog dialog;

    static {
        NativeUtil.classes3Ini0(93);
    }

    @Override
    public native void onResult(Pair<Integer, String> pair);

    SyncManager$1(final SyncManager manager, final ProgressDialog dialog) {
        this.syncManager = manager;
        this.dialog = dialog;
    }

    @Override
    public native void onFailure(int code,Exception e);
}
