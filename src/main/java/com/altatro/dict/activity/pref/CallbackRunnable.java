/*
 * Wraps a ResultCallback in a Runnable. The native run method reaches the callback only through
 * the final field set at construction.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import callbacks.ResultCallback;

public final class CallbackRunnable implements Runnable {
    public final ResultCallback callback;

    static {
        NativeUtil.classes2Ini0(843);
    }

    public CallbackRunnable(final ResultCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final native void run();
}
