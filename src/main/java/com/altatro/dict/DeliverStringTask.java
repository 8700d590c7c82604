/*
 * Pairs a ResultCallback with a String text in final fields. The native run method reads both when
 * this Runnable executes.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class DeliverStringTask implements Runnable {
    public final ResultCallback callback;
    public final String text;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(144);
    }

    public DeliverStringTask(ResultCallback callback, String text) {
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final native void run();
}
