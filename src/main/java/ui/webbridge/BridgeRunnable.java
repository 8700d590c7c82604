/*
 * A Runnable that holds a target object and a ValueCallback2 for a native run() body; NativeUtil
 * is called once when the class loads, before any run().
 */
package ui.webbridge;

import androidx.core.app.NativeUtil;

import callback.ValueCallback2;

public final class BridgeRunnable implements Runnable {
    public final ValueCallback2 callback;
    public final Object target;

    @Override // java.lang.Runnable
    public final native void run();

    // Registers the native implementation of run()
    static {
        NativeUtil.classes2Ini0(591);
    }

    public BridgeRunnable(Object target, ValueCallback2 callback) {
        this.target = target;
        this.callback = callback;
    }
}
