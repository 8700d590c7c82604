/*
 * Receives the result of a qh0.u52e call through native handlers: onFailure with an IOException,
 * and onResponse with a qh0.u797 response, which may throw IOException.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import net.melsatia.RetryingCallback;

class DownloadCallback implements qh0.u560 {
    final ApiClient apiClient;

    final RetryingCallback callback;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(22);
    }

    /**
     * Stores the ApiClient and RetryingCallback unchanged. The handlers can reach both through
     * these package-visible final fields.
     */
    DownloadCallback(final ApiClient apiClient, final RetryingCallback callback) {
        this.apiClient = apiClient;
        this.callback = callback;
    }

    @Override
    public native void onFailure(qh0.u52e call, IOException error);

    @Override
    public native void onResponse(qh0.u52e call, qh0.u797 response) throws IOException;
}
