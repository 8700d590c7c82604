/*
 * Receives a qh0.u52e call outcome through native handlers: onFailure takes an IOException, and
 * onResponse takes a qh0.u797 response and may throw IOException.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import net.melsatia.RetryingCallback;

class ResponseDeliveryCallback implements qh0.u560 {

    final ApiClient apiClient;

    final RetryingCallback callback;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(13);
    }

    /**
     * Assigns both references unchanged. The native handlers reach the ApiClient and the
     * RetryingCallback only through these final fields.
     */
    ResponseDeliveryCallback(final ApiClient apiClient, final RetryingCallback callback) {
        this.apiClient = apiClient;
        this.callback = callback;
    }

    @Override
    public native void onFailure(qh0.u52e call, IOException error);

    @Override
    public native void onResponse(qh0.u52e call, qh0.u797 response) throws IOException;
}
