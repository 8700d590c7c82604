/*
 * Implements ResultCallback<String> and keeps a second ResultCallback and an ApiClient in final
 * fields. Its native onResult and onFailure take a string, or an int code with an exception.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class StringResultRelay implements ResultCallback<String> {
    final ResultCallback callback;
    final ApiClient apiClient;

    static {
        NativeUtil.classes2Ini0(61);
    }

    StringResultRelay(ApiClient apiClient, ResultCallback callback) {
        this.apiClient = apiClient;
        this.callback = callback;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception e);
}
