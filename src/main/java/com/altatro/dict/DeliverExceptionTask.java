/*
 * Pairs a ResultCallback with an Exception in final fields. Executing this Runnable invokes the
 * native run, which has both values available.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class DeliverExceptionTask implements Runnable {
    public final ResultCallback callback;
    public final Exception error;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(137);
    }

    public DeliverExceptionTask(ResultCallback callback, Exception error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final native void run();
}
