/*
 * Stores a ResultCallback, an int code and an Exception in final public fields. The native run
 * uses them once this Runnable is executed.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class DeliverStatusErrorTask implements Runnable {
    public final ResultCallback callback;
    public final int code;
    public final Exception error;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(168);
    }

    public DeliverStatusErrorTask(ResultCallback callback, int code, Exception error) {
        this.callback = callback;
        this.code = code;
        this.error = error;
    }

    @Override
    public final native void run();
}
