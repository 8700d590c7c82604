/*
 * Pairs a ResultCallback with a String message in final fields. The native run method reads them
 * when this Runnable is executed.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class DeliverMessageTask implements Runnable {
    public final ResultCallback callback;
    public final String message;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(368);
    }

    public DeliverMessageTask(ResultCallback callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final native void run();
}
