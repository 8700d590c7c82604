/*
 * Routes an OkHttp response to a raw ResultCallback: on success the body string goes to onResult,
 * and otherwise it becomes the message of an IOException.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ResponseDispatchCallback implements Callback {
   final ApiClient apiClient;
   final ResultCallback callback;

    static {
        NativeUtil.classes2Ini0(267);
    }

    ResponseDispatchCallback(final ApiClient apiClient, final ResultCallback callback) {
        this.apiClient = apiClient;
        this.callback = callback;
    }

    /**
     * isSuccessful holds for codes 200 to 299: a 201 passes the body on, while a 404 with body
     * "not found" becomes onFailure(0, IOException("not found")).
     */
    public static void dispatchResponse(final Response response, final ResultCallback callback, final String body) {
        if (response.isSuccessful()) {
            callback.onResult(body);
        } else {
            callback.onFailure(0, new IOException(body));
        }
    }

    /**
     * Uses 0 as the code, the same value non-2xx responses get, so the receiver cannot tell
     * transport errors from HTTP errors by code.
     */
    public static void notifyFailure(final ResultCallback callback, final IOException e) {
        callback.onFailure(0, e);
    }

    @Override
    public native void onFailure(final Call call, final IOException e);
    @Override
    public native void onResponse(final Call call, final Response response) throws IOException;
}
