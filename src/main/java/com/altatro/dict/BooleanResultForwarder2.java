/*
 * Implements BooleanCallback with the same shape: the native onResult gets a boolean and a
 * message. The ApiClient and the caller's BooleanCallback are fixed at construction because both
 * fields are final.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class BooleanResultForwarder2 implements BooleanCallback {
    final BooleanCallback callback;
    final ApiClient apiClient;

    static {
        NativeUtil.classes2Ini0(94);
    }

    BooleanResultForwarder2(ApiClient apiClient, BooleanCallback callback) {
        this.apiClient = apiClient;
        this.callback = callback;
    }

    @Override
    public native void onResult(boolean result, String message);
}
