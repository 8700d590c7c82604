/*
 * Wraps a BooleanCallback in a Runnable implemented natively; the public final callback is set
 * once, by the only constructor.
 */
package app.config;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class BooleanCallbackWorker implements Runnable {
    public final BooleanCallback callback;

    static {
        NativeUtil.classes2Ini0(722);
    }
    
    // native method
    @Override
    public final native void run();

    public BooleanCallbackWorker(BooleanCallback callback) {
        this.callback = callback;
    }

}
