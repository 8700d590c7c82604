/*
 * Implements BooleanCallback while holding another BooleanCallback and an ApiClient, both fixed by
 * the constructor. The native onResult receives the boolean result and message with both
 * references reachable through the fields.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class BooleanPassthroughCallback implements BooleanCallback {
    final BooleanCallback callback;
    final ApiClient apiClient;

    static {
        NativeUtil.classes2Ini0(99);
    }

    BooleanPassthroughCallback(ApiClient apiClient, BooleanCallback callback) {
        this.apiClient = apiClient;
        this.callback = callback;
    }

    @Override
    public native void onResult(boolean result, String message);
}
