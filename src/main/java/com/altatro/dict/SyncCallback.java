/*
 * Receives a qh0.u52e call result through native handlers: onFailure with an IOException, and
 * onResponse with a qh0.u797 response, which may throw IOException.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import net.melsatia.RetryingCallback;

class SyncCallback implements qh0.u560 {

    final ApiClient apiClient;

    final RetryingCallback callback;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(23);
    }

    /**
     * Keeps both references exactly as given. They are final, so the handlers always see the same
     * ApiClient and RetryingCallback.
     */
    SyncCallback(final ApiClient apiClient, final RetryingCallback callback) {
        this.apiClient = apiClient;
        this.callback = callback;
    }

    @Override
    public native void onFailure(qh0.u52e call, IOException error);

    @Override
    public native void onResponse(qh0.u52e call, qh0.u797 response) throws IOException;
}
