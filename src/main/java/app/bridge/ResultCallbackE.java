/*
 * BooleanCallback wrapping a final action Callback; its native onResult is called with a boolean
 * flag and a message string.
 */
package app.bridge;

import androidx.core.app.NativeUtil;

import action.Callback;

import com.altatro.io.http.BooleanCallback;

public final class ResultCallbackE implements BooleanCallback {
    public final Callback callback;

    @Override
    public final native void onResult(boolean hasNew, String msg);

    static {
        // Class-load call, made only once.
        NativeUtil.classes2Ini0(1432);
    }

    public ResultCallbackE(Callback callback) {
        this.callback = callback;
    }
}
