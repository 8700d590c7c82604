/*
 * Implements u560 for an ApiClient and a ResultCallback, with native onFailure and onResponse.
 * Alongside them are four static helpers, and each makes exactly one call on the given
 * ResultCallback: onFailure with a code and an exception, or onResult with a string.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;
import app.crypto.CipherHelper;

import java.io.IOException;

import qh0.u52e;
import qh0.u560;
import qh0.u797;

class CallbackAdapter implements u560 {
    final ResultCallback callback;
    final ApiClient apiClient;

    static {
        NativeUtil.classes2Ini0(85);
    }

    CallbackAdapter(ApiClient apiClient, ResultCallback callback) {
        this.apiClient = apiClient;
        this.callback = callback;
    }

    /**
     * Passes a fixed code of 0, because this path has no u797 to supply a code.
     */
    public static void reportIOFailure(ResultCallback callback, IOException e) {
        callback.onFailure(0, e);
    }

    /**
     * Takes the code from response.OooOo() and wraps response.Oooo00o() as the message of a new
     * Exception.
     */
    public static void reportResponseFailure(ResultCallback callback, u797 response) {
        String message;
        message = response.Oooo00o();
        callback.onFailure(response.OooOo(), new Exception(message));
    }

    /**
     * Takes the code the same way as reportResponseFailure, but the exception message comes from
     * CipherHelper.decrypt instead of the response.
     */
    public static void reportEmptyResponseFailure(ResultCallback callback, u797 response) {
        callback.onFailure(response.OooOo(), new Exception(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
    }

    public static void deliverResult(ResultCallback callback, String message) {
        callback.onResult(message);
    }

    @Override
    public native void onFailure(u52e call, IOException e);

    @Override
    public native void onResponse(u52e call, u797 response) throws IOException;
}
