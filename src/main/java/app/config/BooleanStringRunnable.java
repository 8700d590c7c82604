/*
 * Captures a success flag, a BooleanCallback and a message string, the same shapes as the boolean
 * and String arguments of BooleanCallback.onResult, in a Runnable whose run is native.
 */
package app.config;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class BooleanStringRunnable implements Runnable {
    public final boolean success;
    public final BooleanCallback callback;
    public final String message;

    static {
        NativeUtil.classes2Ini0(708);
    }
    
    // native method
    @Override
    public final native void run();

    public BooleanStringRunnable(boolean success, BooleanCallback callback, String message) {
        this.success = success;
        this.callback = callback;
        this.message = message;
    }

}
