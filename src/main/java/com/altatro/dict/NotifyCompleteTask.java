/*
 * Holds a ResultCallback in a final field. Executing this Runnable calls the native run, which has
 * that callback available.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class NotifyCompleteTask implements Runnable {
    public final ResultCallback callback;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(235);
    }

    public NotifyCompleteTask(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final native void run();
}
