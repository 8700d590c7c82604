/*
 * Pairs a BooleanCallback with an Exception in a Runnable whose run is native; both final fields
 * are fixed by the constructor, and class initialization first calls NativeUtil.classes2Ini0.
 */
package app.config;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class BooleanFailureRunnable implements Runnable {
    public final BooleanCallback callback;
    public final Exception error;

    static {
        NativeUtil.classes2Ini0(734);
    }
    
    // native method
    @Override
    public final native void run();

    public BooleanFailureRunnable(BooleanCallback callback, Exception error) {
        this.callback = callback;
        this.error = error;
    }

}
