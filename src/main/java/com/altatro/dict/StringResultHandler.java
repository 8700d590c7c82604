/*
 * ResultCallback<String> holding an ApiClient and an outer raw ResultCallback; native onResult and
 * onFailure sit beside static helpers that pass strings to the outer callback.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;
import app.crypto.CipherHelper;

class StringResultHandler implements ResultCallback<String> {
   final ApiClient apiClient;
   final ResultCallback callback;

    static {
        NativeUtil.classes2Ini0(277);
    }

    StringResultHandler(final ApiClient apiClient, final ResultCallback callback) {
        this.apiClient = apiClient;
        this.callback = callback;
    }

    /**
     * Passes the CipherHelper.decrypt result for two empty arrays straight to onResult.
     */
    public static void reportEmptyResult(final ResultCallback callback) {
        callback.onResult(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Builds one string from a CipherHelper.decrypt result, the code, a second decrypt result,
     * then the message; code 404 with message timeout puts 404 before timeout, and a null message
     * appears as null.
     */
    public static void reportFailureWithCode(final ResultCallback callback, final int code, final Exception e) {
        callback.onResult(CipherHelper.decrypt(new byte[]{}, new byte[]{}) + code + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + e.getMessage());
    }

    /**
     * Skips delivery when callback is null, unlike the other two helpers, which call it
     * unconditionally.
     */
    public static void deliverResult(final ResultCallback callback, final String result) {
        if (callback != null) {
            callback.onResult(result);
        }
    }

    @Override
    public native void onResult(final String t);
    @Override
    public native void onFailure(final int errorCode, final Exception e);
}
