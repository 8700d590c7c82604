/*
 * Result callback for an Integer and String pair that has no fields. Both handlers are native, and
 * NativeUtil.classes3Ini0(648) runs at class initialization.
 */
package app.ui;

import android.util.Pair;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class SyncManager$3 implements ResultCallback<Pair<Integer, String>> {
    static {
        NativeUtil.classes3Ini0(648);
    }

    @Override
    public native void onResult(Pair<Integer, String> pair);

    @Override
    public native void onFailure(int code,Exception e);
}
