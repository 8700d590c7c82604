/*
 * OkHttp Callback holding an ApiClient and a ResultListener for its outcome. OkHttp invokes one of
 * the native methods per enqueued call, and onResponse may throw IOException.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import net.melsatia.ResultListener;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ResultResponseCallbackE implements Callback {
   final ApiClient apiClient;
   final ResultListener listener;

    static {
        NativeUtil.classes2Ini0(117);
    }

    ResultResponseCallbackE(final ApiClient apiClient, final ResultListener listener) {
        this.apiClient = apiClient;
        this.listener = listener;
    }

    @Override
    public native void onFailure(final Call call, final IOException e);
    @Override
    public native void onResponse(final Call call, final Response response) throws IOException;
}
