/*
 * Holds a qh0.u797 response, a ResultCallback and a String text as final fields. The constructor
 * takes them in the order response, callback, text, and the native run reads them.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class DeliverResponseTextTask implements Runnable {
    public final qh0.u797 response;
    public final ResultCallback callback;
    public final String text;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(230);
    }

    public DeliverResponseTextTask(qh0.u797 response, ResultCallback callback, String text) {
        this.response = response;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final native void run();
}
