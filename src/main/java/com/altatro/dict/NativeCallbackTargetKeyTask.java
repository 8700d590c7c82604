/*
 * Runnable holding a ResultCallback, an HttpResponse and a String key in final fields; its run()
 * is native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import http.HttpResponse;

public final class NativeCallbackTargetKeyTask implements Runnable {

    public final ResultCallback callback;

    public final HttpResponse target;

    public final String key;

    static {
        NativeUtil.classes2Ini0(215);
    }

    public NativeCallbackTargetKeyTask(ResultCallback callback, HttpResponse target, String key) {
        this.callback = callback;
        this.target = target;
        this.key = key;
    }

    @Override
    public final native void run();

}
