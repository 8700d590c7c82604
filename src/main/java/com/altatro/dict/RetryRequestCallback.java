/*
 * Handles the outcome of a qh0.u52e call with two native methods: onFailure receives an
 * IOException, and onResponse receives a qh0.u797 response and may throw IOException.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import net.melsatia.RetryingCallback;

class RetryRequestCallback implements qh0.u560 {

    final ApiClient apiClient;

    final RetryingCallback callback;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(14);
    }

    /**
     * Stores both references without checks, so any null passed here is kept as given for the
     * native handlers.
     */
    RetryRequestCallback(final ApiClient apiClient, final RetryingCallback callback) {
        this.apiClient = apiClient;
        this.callback = callback;
    }

    @Override
    public native void onFailure(qh0.u52e call, IOException error);

    @Override
    public native void onResponse(qh0.u52e call, qh0.u797 response) throws IOException;
}
