/*
 * OkHttp Callback that keeps an ApiClient and the BooleanCallback to notify. OkHttp calls exactly
 * one of its native methods per enqueued call, onFailure on an IOException or onResponse with the
 * response, from a background thread.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class BooleanResponseCallbackC implements Callback {
   final ApiClient apiClient;
   final BooleanCallback callback;

    static {
        NativeUtil.classes2Ini0(118);
    }

    BooleanResponseCallbackC(final ApiClient apiClient, final BooleanCallback callback) {
        this.apiClient = apiClient;
        this.callback = callback;
    }

    @Override
    public native void onFailure(final Call call, final IOException e);
    @Override
    public native void onResponse(final Call call, final Response response) throws IOException;
}
