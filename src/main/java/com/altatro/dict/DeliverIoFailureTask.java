/*
 * Captures a qh0.u52e call, a ResultCallback and an IOException as final fields. They are fixed at
 * construction, so the native run sees the same three values however late it executes.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.ResultCallback;

public final class DeliverIoFailureTask implements Runnable {
    public final qh0.u52e call;
    public final ResultCallback callback;
    public final IOException error;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(142);
    }

    public DeliverIoFailureTask(qh0.u52e call, ResultCallback callback, IOException error) {
        this.call = call;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final native void run();
}
