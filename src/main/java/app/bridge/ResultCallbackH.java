/*
 * BooleanCallback with a single final action Callback; the native onResult receives a boolean flag
 * and a message string.
 */
package app.bridge;

import androidx.core.app.NativeUtil;

import action.Callback;

import com.altatro.io.http.BooleanCallback;

public final class ResultCallbackH implements BooleanCallback {
    public final Callback callback;

    @Override
    public final native void onResult(boolean hasNew, String msg);

    static {
        // Runs once at class initialization.
        NativeUtil.classes2Ini0(1621);
    }

    public ResultCallbackH(Callback callback) {
        this.callback = callback;
    }
}
