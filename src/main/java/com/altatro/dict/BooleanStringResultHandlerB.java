/*
 * ResultCallback<String> that keeps an ApiClient and a BooleanCallback together. Its native
 * onResult receives a string, and its native onFailure receives an integer error code with the
 * exception that caused it.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;
import com.altatro.io.http.BooleanCallback;

class BooleanStringResultHandlerB implements ResultCallback<String> {
   final ApiClient apiClient;
   final BooleanCallback callback;

    static {
        NativeUtil.classes2Ini0(184);
    }

    BooleanStringResultHandlerB(final ApiClient apiClient, final BooleanCallback callback) {
        this.apiClient = apiClient;
        this.callback = callback;
    }

    @Override
    public native void onResult(final String s);
    @Override
    public native void onFailure(final int errorCode, final Exception e);
}
