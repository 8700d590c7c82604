/*
 * OkHttp Callback holding an ApiClient and a raw ResultCallback. For each enqueued call OkHttp
 * runs one of the two native methods, and onResponse is declared to throw IOException.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ResultResponseCallbackB implements Callback {
   final ApiClient apiClient;
   final ResultCallback callback;

    static {
        NativeUtil.classes2Ini0(280);
    }

    ResultResponseCallbackB(final ApiClient apiClient, final ResultCallback callback) {
        this.apiClient = apiClient;
        this.callback = callback;
    }

    @Override
    public native void onFailure(final Call call, final IOException e);
    @Override
    public native void onResponse(final Call call, final Response response) throws IOException;
}
