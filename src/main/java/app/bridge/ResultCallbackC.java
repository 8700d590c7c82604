/*
 * BooleanCallback around one action Callback given to the constructor; onResult is native and
 * receives a boolean and an error message.
 */
package app.bridge;

import androidx.core.app.NativeUtil;

import action.Callback;

import com.altatro.io.http.BooleanCallback;

public final class ResultCallbackC implements BooleanCallback {
    public final Callback callback;

    @Override
    public final native void onResult(boolean data, String errorMsg);

    static {
        // Executed once when the class loads.
        NativeUtil.classes2Ini0(1371);
    }

    public ResultCallbackC(Callback callback) {
        this.callback = callback;
    }
}
