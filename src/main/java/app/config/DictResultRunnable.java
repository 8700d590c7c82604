/*
 * Runnable that keeps an ApiClient and a BooleanCallback, both assigned once by the constructor,
 * for a native run; the static block calls NativeUtil.classes2Ini0 on class initialization.
 */
package app.config;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ApiClient;

import com.altatro.io.http.BooleanCallback;

public final class DictResultRunnable implements Runnable {
    public final ApiClient entry;
    public final BooleanCallback callback;

    static {
        NativeUtil.classes2Ini0(730);
    }
    
    // native method
    @Override
    public final native void run();

    public DictResultRunnable(ApiClient entry, BooleanCallback callback) {
        this.entry = entry;
        this.callback = callback;
    }

}
