/*
 * BooleanCallback with no fields and a native onResult; the static block calls classes2Ini0 once
 * when the class loads.
 */
package app.bridge;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class EmptyResultCallbackC implements BooleanCallback {
    @Override
    public final native void onResult(boolean hasNew, String msg);

    static {
        NativeUtil.classes2Ini0(1603);
    }
}
