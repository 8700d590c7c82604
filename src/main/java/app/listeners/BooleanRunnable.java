package app.listeners;

import androidx.core.app.NativeUtil;

/**
 * Runnable that pairs a CheckInCallback with a boolean fixed at construction, so every native run
 * sees the same flag.
 */
public final class BooleanRunnable implements Runnable {

    public final CheckInCallback task;
    public final boolean flag;

    public BooleanRunnable(CheckInCallback task, boolean flag) {
        this.task = task;
        this.flag = flag;
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes2Ini0(1729);
    }
}
