/*
 * Runnable with no state: its run body is native and it captures no references.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

public final class NativeTaskRunnable2 implements Runnable {

    static {
        NativeUtil.classes2Ini0(308);
    }

    @Override
    public final native void run();
}
