/*
 * BooleanCallback that holds an ApiClient and a second BooleanCallback, so it can stand wherever a
 * BooleanCallback is expected; its onResult is native and receives a flag and a message.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class BooleanResultWrapper implements BooleanCallback {
   final ApiClient apiClient;
   final BooleanCallback callback;

    static {
        NativeUtil.classes2Ini0(270);
    }

    BooleanResultWrapper(final ApiClient apiClient, final BooleanCallback callback) {
        this.apiClient = apiClient;
        this.callback = callback;
    }

    @Override
    public native void onResult(final boolean flag, final String message);
}
