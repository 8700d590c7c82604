/*
 * Pairs a ResultCallback with a qh0.u797 response in final fields. Executing this Runnable invokes
 * the native run, which can read both values.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class DeliverResponseBodyTask implements Runnable {
    public final ResultCallback callback;
    public final qh0.u797 response;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(138);
    }

    public DeliverResponseBodyTask(ResultCallback callback, qh0.u797 response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final native void run();
}
