/*
 * Implements qh0.u78e with a native intercept method. It receives a u37f chain and returns a
 * qh0.u797, and it may throw IOException.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

class RetryInterceptor implements qh0.u78e {

    final ApiClient apiClient;

    final ApiClient.ProgressCallback progressCallback;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(30);
    }

    /**
     * Keeps the ApiClient and the ApiClient.ProgressCallback exactly as passed, so intercept can
     * use both.
     */
    RetryInterceptor(final ApiClient apiClient, final ApiClient.ProgressCallback progressCallback) {
        this.apiClient = apiClient;
        this.progressCallback = progressCallback;
    }

    @Override
    public native qh0.u797 intercept(u37f chain) throws IOException;
}
