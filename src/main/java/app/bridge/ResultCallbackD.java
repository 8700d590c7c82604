/*
 * BooleanCallback whose only field is the action Callback passed in; the native onResult gets a
 * boolean and an error message.
 */
package app.bridge;

import androidx.core.app.NativeUtil;

import action.Callback;

import com.altatro.io.http.BooleanCallback;

public final class ResultCallbackD implements BooleanCallback {
    public final Callback callback;

    @Override
    public final native void onResult(boolean data, String errorMsg);

    static {
        // Runs once at class initialization.
        NativeUtil.classes2Ini0(1375);
    }

    public ResultCallbackD(Callback callback) {
        this.callback = callback;
    }
}
