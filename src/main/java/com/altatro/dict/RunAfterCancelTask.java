/*
 * Holds a qh0.u52e call and another Runnable named action in final fields. The native run method
 * can use both when this task executes.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

public final class RunAfterCancelTask implements Runnable {
    public final qh0.u52e call;
    public final Runnable action;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(136);
    }

    public RunAfterCancelTask(qh0.u52e call, Runnable action) {
        this.call = call;
        this.action = action;
    }

    @Override
    public final native void run();
}
