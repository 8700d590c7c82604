/*
 * Implements ResultCallback<String> while holding a Class object, a second ResultCallback and an
 * ApiClient, all set once in the constructor. The native onResult and onFailure have these
 * available when a string result or a failure code with its exception arrives.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class ClassStringCallback implements ResultCallback<String> {
    final Class clazz;
    final ResultCallback callback;
    final ApiClient apiClient;

    static {
        NativeUtil.classes2Ini0(10);
    }

    ClassStringCallback(ApiClient apiClient, Class clazz, ResultCallback callback) {
        this.apiClient = apiClient;
        this.clazz = clazz;
        this.callback = callback;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception e);
}
