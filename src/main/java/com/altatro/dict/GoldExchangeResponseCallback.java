/*
 * OkHttp Callback that reports a gold exchange request to a raw ResultCallback. Native onFailure
 * and onResponse sit alongside static helpers, each of which calls the callback once.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;
import com.altatro.dict.model.GoldExchangeResponse;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class GoldExchangeResponseCallback implements Callback {
   final ApiClient apiClient;
   final ResultCallback callback;

    static {
        NativeUtil.classes2Ini0(121);
    }

    GoldExchangeResponseCallback(final ApiClient apiClient, final ResultCallback callback) {
        this.apiClient = apiClient;
        this.callback = callback;
    }

    /**
     * Uses the HTTP status as the error code, so a 500 response yields onFailure(500,
     * IOException(message)).
     */
    public static void failWithResponse(final ResultCallback callback, final Response response, final String message) {
        callback.onFailure(response.code(), new IOException(message));
    }

    public static void deliverGoldExchange(final ResultCallback callback, final GoldExchangeResponse response) {
        callback.onResult(response);
    }

    /**
     * Transport failures get -1, which no HTTP status uses, keeping them apart from the codes that
     * failWithResponse passes.
     */
    public static void failWithIOException(final ResultCallback callback, final IOException e) {
        callback.onFailure(-1, e);
    }

    @Override
    public native void onFailure(final Call call, final IOException e);
    @Override
    public native void onResponse(final Call call, final Response response) throws IOException;
}
