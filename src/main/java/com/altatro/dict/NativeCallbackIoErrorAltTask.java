/*
 * Runnable holding a ResultCallback and an IOException in final fields; its run() is native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import java.io.IOException;

public final class NativeCallbackIoErrorAltTask implements Runnable {

    public final ResultCallback callback;

    public final IOException ioException;

    static {
        NativeUtil.classes2Ini0(330);
    }

    public NativeCallbackIoErrorAltTask(ResultCallback callback, IOException ioException) {
        this.callback = callback;
        this.ioException = ioException;
    }

    @Override
    public final native void run();

}
