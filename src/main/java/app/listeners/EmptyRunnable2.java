/*
 * A Runnable with no captured state, so its native run has no per-instance input.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

public final class EmptyRunnable2 implements Runnable {
    static {
        NativeUtil.classes2Ini0(662);
    }

    @Override
    public final native void run();
}
