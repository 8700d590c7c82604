package app.listeners;

import androidx.core.app.NativeUtil;

/**
 * Runnable with no state; the constructor does nothing and run is native.
 */
public final class EmptyRunnable implements Runnable {

    public EmptyRunnable() {
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes2Ini0(1736);
    }
}
