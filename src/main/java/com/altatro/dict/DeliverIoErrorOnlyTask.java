/*
 * Holds a ResultCallback and an IOException as final fields. The IOException is a narrower type
 * than the general Exception, and the native run reads both once the Runnable executes.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.ResultCallback;

public final class DeliverIoErrorOnlyTask implements Runnable {
    public final ResultCallback callback;
    public final IOException error;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(232);
    }

    public DeliverIoErrorOnlyTask(ResultCallback callback, IOException error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final native void run();
}
