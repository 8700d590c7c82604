/*
 * Handles a qh0.u52e call outcome with native onFailure and onResponse methods. Unlike the similar
 * callbacks, it stores only an ApiClient and no RetryingCallback.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

class InitialRequestCallback implements qh0.u560 {

    final ApiClient apiClient;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(11);
    }

    InitialRequestCallback(final ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public native void onFailure(qh0.u52e call, IOException error);

    @Override
    public native void onResponse(qh0.u52e call, qh0.u797 response) throws IOException;
}
