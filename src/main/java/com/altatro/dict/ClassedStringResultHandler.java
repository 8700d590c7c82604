/*
 * ResultCallback<String> that holds an ApiClient, a raw ResultCallback and a Class object;
 * onResult and onFailure are native. The constructor takes the Class second and the callback
 * third, differing from field declaration order.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class ClassedStringResultHandler implements ResultCallback<String> {
   final ApiClient apiClient;
   final ResultCallback callback;
   final Class type;

    static {
        NativeUtil.classes2Ini0(1928);
    }

    ClassedStringResultHandler(final ApiClient apiClient, final Class type, final ResultCallback callback) {
        this.apiClient = apiClient;
        this.type = type;
        this.callback = callback;
    }

    @Override
    public native void onResult(final String s);
    @Override
    public native void onFailure(final int errorCode, final Exception e);
}
