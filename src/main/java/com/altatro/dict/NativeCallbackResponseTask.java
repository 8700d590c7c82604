/*
 * Runnable holding a ResultCallback and a GoldExchangeResponse in final fields; its run() is
 * native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import com.altatro.dict.model.GoldExchangeResponse;

public final class NativeCallbackResponseTask implements Runnable {

    public final ResultCallback callback;

    public final GoldExchangeResponse response;

    static {
        NativeUtil.classes2Ini0(238);
    }

    public NativeCallbackResponseTask(ResultCallback callback, GoldExchangeResponse response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final native void run();

}
