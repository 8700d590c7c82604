/*
 * Runnable that fixes a CheckInCallback, a boolean and an Exception at construction. The native
 * run sees exactly those values whenever it executes.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

public final class ExceptionRunnable implements Runnable {

    public final boolean flag;
    public final Exception error;
    public final CheckInCallback owner;

    static {
        NativeUtil.classes2Ini0(1096);
    }

    public ExceptionRunnable(CheckInCallback owner, boolean flag, Exception error) {
        this.owner = owner;
        this.flag = flag;
        this.error = error;
    }

    @Override
    public final native void run();
}
