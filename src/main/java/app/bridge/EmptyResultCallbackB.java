/*
 * Stateless BooleanCallback with a native onResult; classes2Ini0 runs once at class
 * initialization, before any instance exists.
 */
package app.bridge;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class EmptyResultCallbackB implements BooleanCallback {
    @Override
    public final native void onResult(boolean hasNew, String msg);

    static {
        NativeUtil.classes2Ini0(1638);
    }
}
