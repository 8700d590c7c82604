/*
 * Runnable holding a ResultCallback and an IOException; run() is native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import java.io.IOException;

public final class NativeCallbackIoErrorTask implements Runnable {

    public final ResultCallback callback;

    public final IOException error;

    static {
        NativeUtil.classes2Ini0(240);
    }

    public NativeCallbackIoErrorTask(ResultCallback callback, IOException error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final native void run();

}
