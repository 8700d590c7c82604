/*
 * Holds a BooleanCallback for a Runnable whose run body is native; the static block calls
 * NativeUtil.classes2Ini0 once, when the class is initialized.
 */
package app.config;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class BooleanCallbackTask implements Runnable {
    public final BooleanCallback callback;

    static {
        NativeUtil.classes2Ini0(551);
    }

    // native method
    @Override
    public final native void run();

    public BooleanCallbackTask(BooleanCallback callback) {
        this.callback = callback;
    }

}
