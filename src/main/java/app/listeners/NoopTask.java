/*
 * Runnable without fields or constructor arguments; run is native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

public final class NoopTask implements Runnable {
    static {
        NativeUtil.classes2Ini0(1945);
    }

    @Override
    public final native void run();
}
