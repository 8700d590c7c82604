/*
 * ResultCallback<String> that holds an ApiClient and an outer raw ResultCallback, with native
 * onResult and onFailure plus static helpers that report to the outer callback.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import java.io.IOException;

import org.json.JSONException;

class JsonResultHandler implements ResultCallback<String> {
   final ApiClient apiClient;
   final ResultCallback callback;

    static {
        NativeUtil.classes2Ini0(122);
    }

    JsonResultHandler(final ApiClient apiClient, final ResultCallback callback) {
        this.apiClient = apiClient;
        this.callback = callback;
    }

    /**
     * Re-wraps only the message in an IOException with code -1, so the JSONException's type and
     * stack trace are not kept as its cause.
     */
    public static void failWithJsonException(final ResultCallback callback, final JSONException e) {
        callback.onFailure(-1, new IOException(e.getMessage()));
    }

    public static void failWithException(final ResultCallback callback, final Exception e) {
        callback.onFailure(-1, new IOException(e.getMessage()));
    }

    /**
     * The raw ResultCallback type lets a Boolean be delivered even though this class receives
     * String results.
     */
    public static void notifyTrue(final ResultCallback callback) {
        callback.onResult(Boolean.TRUE);
    }

    @Override
    public native void onResult(final String s);
    @Override
    public native void onFailure(final int errorCode, final Exception e);
}
