/*
 * Keeps a ResultCallback and a String text in final fields set by the constructor. The native run
 * uses them when executed.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class DeliverTextTask implements Runnable {
    public final ResultCallback callback;
    public final String text;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(237);
    }

    public DeliverTextTask(ResultCallback callback, String text) {
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final native void run();
}
