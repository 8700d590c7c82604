/*
 * BooleanCallback that stores an ApiClient and a message fixed at construction; the native
 * onResult receives its own success flag and message, which are separate from the stored field.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class BooleanResultForwarder implements BooleanCallback {
   final ApiClient apiClient;
   final String message;

    static {
        NativeUtil.classes2Ini0(279);
    }

    BooleanResultForwarder(final ApiClient apiClient, final String message) {
        this.apiClient = apiClient;
        this.message = message;
    }

    @Override
    public native void onResult(final boolean success, final String message);
}
