/*
 * BooleanCallback with no fields and a native onResult, so every instance carries the same empty
 * state.
 */
package app.config;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class NativeBooleanCallback implements BooleanCallback {

    static {
        NativeUtil.classes2Ini0(732);
    }
    
    // native method
    @Override
    public final native void onResult(boolean success, String message);

}
