/*
 * BooleanCallback holding a single final action Callback, set in the constructor, for its native
 * onResult, which takes a boolean and an error message.
 */
package app.bridge;

import androidx.core.app.NativeUtil;

import action.Callback;

import com.altatro.io.http.BooleanCallback;

public final class ResultCallbackB implements BooleanCallback {
    public final Callback callback;

    @Override
    public final native void onResult(boolean data, String errorMsg);

    static {
        // Runs once, before any instance.
        NativeUtil.classes2Ini0(1353);
    }

    public ResultCallbackB(Callback callback) {
        this.callback = callback;
    }
}
