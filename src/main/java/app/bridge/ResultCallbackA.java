/*
 * BooleanCallback that wraps one action Callback, fixed at construction; the native onResult
 * receives a boolean and a message string.
 */
package app.bridge;

import androidx.core.app.NativeUtil;

import action.Callback;

import com.altatro.io.http.BooleanCallback;

public final class ResultCallbackA implements BooleanCallback {
    public final Callback callback;

    @Override
    public final native void onResult(boolean hasNew, String msg);

    static {
        // Runs once at class initialization.
        NativeUtil.classes2Ini0(1364);
    }

    public ResultCallbackA(Callback callback) {
        this.callback = callback;
    }
}
