/*
 * Runnable holding a ResultCallback and an Exception; run() is native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class NativeCallbackExceptionTask implements Runnable {

    public final ResultCallback callback;

    public final Exception exception;

    static {
        NativeUtil.classes2Ini0(214);
    }

    public NativeCallbackExceptionTask(ResultCallback callback, Exception exception) {
        this.callback = callback;
        this.exception = exception;
    }

    @Override
    public final native void run();

}
