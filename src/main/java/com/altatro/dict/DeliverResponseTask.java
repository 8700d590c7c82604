/*
 * Captures a qh0.u52e call, a qh0.u797 response and a ResultCallback in final fields. The
 * constructor takes them in the order call, response, callback, which differs from most sibling
 * tasks.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class DeliverResponseTask implements Runnable {
    public final qh0.u52e call;
    public final qh0.u797 response;
    public final ResultCallback callback;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(143);
    }

    public DeliverResponseTask(qh0.u52e call, qh0.u797 response, ResultCallback callback) {
        this.call = call;
        this.response = response;
        this.callback = callback;
    }

    @Override
    public final native void run();
}
