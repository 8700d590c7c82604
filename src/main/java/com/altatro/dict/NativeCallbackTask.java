/*
 * Runnable holding only a ResultCallback; run() is native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class NativeCallbackTask implements Runnable {

    public final ResultCallback callback;

    static {
        NativeUtil.classes2Ini0(213);
    }

    public NativeCallbackTask(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final native void run();

}
