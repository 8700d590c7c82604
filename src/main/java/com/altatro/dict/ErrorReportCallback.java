/*
 * Handles completion of a qh0.u52e call through two native methods: onFailure receives an
 * IOException, and onResponse receives a qh0.u797 response and may throw IOException.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import net.melsatia.RetryingCallback;

class ErrorReportCallback implements qh0.u560 {

    final ApiClient apiClient;

    final RetryingCallback callback;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(17);
    }

    /**
     * Keeps both references exactly as passed, with no null check, for the native handlers to use.
     */
    ErrorReportCallback(final ApiClient apiClient, final RetryingCallback callback) {
        this.apiClient = apiClient;
        this.callback = callback;
    }

    @Override
    public native void onFailure(qh0.u52e call, IOException error);

    @Override
    public native void onResponse(qh0.u52e call, qh0.u797 response) throws IOException;
}
