/*
 * Stores a ResultCallback, an int code and an Exception as public final fields. The native run
 * therefore sees exactly the values given at construction.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class DeliverErrorCodeTask implements Runnable {
    public final ResultCallback callback;
    public final int code;
    public final Exception error;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(394);
    }

    public DeliverErrorCodeTask(ResultCallback callback, int code, Exception error) {
        this.callback = callback;
        this.code = code;
        this.error = error;
    }

    @Override
    public final native void run();
}
