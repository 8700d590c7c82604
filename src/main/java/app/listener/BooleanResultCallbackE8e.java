/*
 * BooleanCallback with no fields. Its native onResult gets a boolean and a json string, after
 * NativeUtil.classes3Ini0 runs at class initialization.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class BooleanResultCallbackE8e implements BooleanCallback {
    static {
        NativeUtil.classes3Ini0(517);
    }

    public BooleanResultCallbackE8e() {
    }

    @Override
    public final native void onResult(boolean ret, String json);
}
