/*
 * Runnable holding a ResultCallback and a String; run() is native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class NativeCallbackTextTask implements Runnable {

    public final ResultCallback callback;

    public final String text;

    static {
        NativeUtil.classes2Ini0(325);
    }

    public NativeCallbackTextTask(ResultCallback callback, String text) {
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final native void run();

}
