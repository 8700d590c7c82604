/*
 * Implements u560 by keeping an ApiClient and a BooleanCallback in final fields for its native
 * onFailure and onResponse. The static initializer calls NativeUtil.classes2Ini0 once, when the
 * class is first initialized and before any instance is built.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import java.io.IOException;

import qh0.u52e;
import qh0.u560;
import qh0.u797;

class BooleanHttpCallback implements u560 {
    final BooleanCallback callback;
    final ApiClient apiClient;

    static {
        NativeUtil.classes2Ini0(57);
    }

    BooleanHttpCallback(ApiClient apiClient, BooleanCallback callback) {
        this.apiClient = apiClient;
        this.callback = callback;
    }

    @Override
    public native void onFailure(u52e call, IOException e);

    @Override
    public native void onResponse(u52e call, u797 response) throws IOException;
}
