/*
 * Reports HTTP outcomes to a BooleanCallback as a success flag plus a localized message read from
 * string resources through JniApi's application context. Each static helper calls onResult once;
 * only notifySuccess passes true, and the rest pass false. The OkHttp entry points onFailure and
 * onResponse are native, and onResponse, unlike most sibling callbacks, declares no IOException.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.R;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ErrorMessageResponseCallback implements Callback {
   final ApiClient apiClient;
   final BooleanCallback callback;

    static {
        NativeUtil.classes2Ini0(269);
    }

    ErrorMessageResponseCallback(final ApiClient apiClient, final BooleanCallback callback) {
        this.apiClient = apiClient;
        this.callback = callback;
    }

    public static void notifyNetworkError(final BooleanCallback callback) {
        callback.onResult(false, JniApi.getAppContext().getString(R.string.network_error));
    }

    public static void notifyServerError(final BooleanCallback callback) {
        callback.onResult(false, JniApi.getAppContext().getString(R.string.server_error));
    }

    public static void notifyTimeout(final BooleanCallback callback) {
        callback.onResult(false, JniApi.getAppContext().getString(R.string.request_timeout));
    }

    public static void notifySuccess(final BooleanCallback callback) {
        callback.onResult(true, JniApi.getAppContext().getString(R.string.request_success));
    }

    /**
     * Uses server_error, the same text as notifyServerError, so the two cannot be told apart by
     * message.
     */
    public static void notifyUnknownError(final BooleanCallback callback) {
        callback.onResult(false, JniApi.getAppContext().getString(R.string.server_error));
    }

    /**
     * Uses network_error, matching notifyNetworkError, so the receiver sees identical text for
     * both.
     */
    public static void notifyOfflineError(final BooleanCallback callback) {
        callback.onResult(false, JniApi.getAppContext().getString(R.string.network_error));
    }

    @Override
    public native void onFailure(final Call call, final IOException e);
    @Override
    public native void onResponse(final Call call, final Response response);
}
