/*
 * Keeps a ResultCallback and an IOException in final fields set by the constructor. Running the
 * task hands control to the native run, which can read both.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.ResultCallback;

public final class DeliverIoExceptionTask implements Runnable {
    public final ResultCallback callback;
    public final IOException error;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(150);
    }

    public DeliverIoExceptionTask(ResultCallback callback, IOException error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final native void run();
}
