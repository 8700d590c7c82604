/*
 * Runnable holding a ResultCallback and an HttpResponse; run() is native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import http.HttpResponse;

public final class NativeCallbackTargetTask implements Runnable {

    public final ResultCallback callback;

    public final HttpResponse target;

    static {
        NativeUtil.classes2Ini0(328);
    }

    public NativeCallbackTargetTask(ResultCallback callback, HttpResponse target) {
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final native void run();

}
