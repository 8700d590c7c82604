/*
 * OkHttp Callback bound to a BooleanCallbackRunnable, through which it can reach that runnable's
 * ApiClient and BooleanCallback. OkHttp calls either onFailure or onResponse once per enqueued
 * call, and both are native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class BooleanCallbackStepResponseCallback implements Callback {
   final BooleanCallbackRunnable runnable;

    static {
        NativeUtil.classes2Ini0(1085);
    }

    BooleanCallbackStepResponseCallback(final BooleanCallbackRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public native void onFailure(final Call call, final IOException e);
    @Override
    public native void onResponse(final Call call, final Response response) throws IOException;
}
