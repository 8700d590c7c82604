/*
 * Runnable holding a ResultCallback and a JSONException; its run() is native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import org.json.JSONException;

public final class NativeCallbackJsonErrorTask implements Runnable {

    public final ResultCallback callback;

    public final JSONException error;

    static {
        NativeUtil.classes2Ini0(212);
    }

    public NativeCallbackJsonErrorTask(ResultCallback callback, JSONException error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final native void run();

}
