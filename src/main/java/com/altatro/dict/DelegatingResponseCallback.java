/*
 * Implements u560 for an ApiClient and a RetryingCallback stored in final fields. The native
 * onFailure and onResponse receive the u52e call, plus either an IOException or a u797 response.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import net.melsatia.RetryingCallback;
import qh0.u52e;
import qh0.u560;
import qh0.u797;

class DelegatingResponseCallback implements u560 {
    final RetryingCallback callback;
    final ApiClient apiClient;

    static {
        NativeUtil.classes2Ini0(6);
    }

    DelegatingResponseCallback(ApiClient apiClient, RetryingCallback callback) {
        this.apiClient = apiClient;
        this.callback = callback;
    }

    @Override
    public native void onFailure(u52e call, IOException e);

    @Override
    public native void onResponse(u52e call, u797 response) throws IOException;
}
