/*
 * BooleanCallback carrying one action Callback, fixed at construction, for the native onResult
 * with its boolean and error message.
 */
package app.bridge;

import androidx.core.app.NativeUtil;

import action.Callback;

import com.altatro.io.http.BooleanCallback;

public final class ResultCallbackF implements BooleanCallback {
    public final Callback callback;

    @Override
    public final native void onResult(boolean data, String errorMsg);

    static {
        // Runs once before any instance exists.
        NativeUtil.classes2Ini0(1608);
    }

    public ResultCallbackF(Callback callback) {
        this.callback = callback;
    }
}
