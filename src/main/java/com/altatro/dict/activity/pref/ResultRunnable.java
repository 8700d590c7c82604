package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import callback.ResultCallback;

/**
 * Wraps a ResultCallback in a Runnable whose run method is native and can reach the callback
 * through its final field.
 */
public final class ResultRunnable implements Runnable {

    public final ResultCallback callback;

    static {
        NativeUtil.classes2Ini0(113);
    }

    public ResultRunnable(ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public final native void run();
}
