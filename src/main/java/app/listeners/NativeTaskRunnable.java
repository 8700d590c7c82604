/*
 * Runnable with no fields; its native run receives no state from Java.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

public final class NativeTaskRunnable implements Runnable {

    static {
        NativeUtil.classes2Ini0(1369);
    }

    @Override
    public final native void run();
}
