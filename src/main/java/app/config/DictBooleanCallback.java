/*
 * Implements BooleanCallback with a native onResult while holding an ApiClient and a further
 * BooleanCallback; both are final and set by the constructor, and class loading runs
 * NativeUtil.classes2Ini0.
 */
package app.config;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ApiClient;

import com.altatro.io.http.BooleanCallback;

public final class DictBooleanCallback implements BooleanCallback {
    public final ApiClient entry;
    public final BooleanCallback callback;

    static {
        NativeUtil.classes2Ini0(709);
    }
    
    // native method
    @Override
    public final native void onResult(boolean success, String message);

    public DictBooleanCallback(ApiClient entry, BooleanCallback callback) {
        this.entry = entry;
        this.callback = callback;
    }

}
