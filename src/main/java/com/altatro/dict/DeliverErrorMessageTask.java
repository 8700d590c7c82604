/*
 * Pairs a ResultCallback with a String message. Both fields are final, so the native run always
 * works on the values passed to the constructor.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class DeliverErrorMessageTask implements Runnable {
    public final ResultCallback callback;
    public final String message;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(147);
    }

    public DeliverErrorMessageTask(ResultCallback callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final native void run();
}
