/*
 * BooleanCallback that stores the action Callback from its constructor; onResult is native, taking
 * a boolean and an error message.
 */
package app.bridge;

import androidx.core.app.NativeUtil;

import action.Callback;

import com.altatro.io.http.BooleanCallback;

public final class ResultCallbackG implements BooleanCallback {
    public final Callback callback;

    @Override
    public final native void onResult(boolean data, String errorMsg);

    static {
        // Executed once at class load.
        NativeUtil.classes2Ini0(1597);
    }

    public ResultCallbackG(Callback callback) {
        this.callback = callback;
    }
}
