/*
 * Implements ResultCallback<String> while holding a BooleanCallback and an ApiClient in final
 * fields. The native onResult receives the string result, and onFailure receives an int code and
 * an exception, so string-shaped outcomes arrive beside a boolean-style callback.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;
import com.altatro.io.http.BooleanCallback;

class BooleanStringCallback implements ResultCallback<String> {
    final BooleanCallback callback;
    final ApiClient apiClient;

    static {
        NativeUtil.classes2Ini0(40);
    }

    BooleanStringCallback(ApiClient apiClient, BooleanCallback callback) {
        this.apiClient = apiClient;
        this.callback = callback;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception e);
}
