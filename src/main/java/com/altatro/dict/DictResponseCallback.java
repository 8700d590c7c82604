/*
 * Implements u560 with only an ApiClient in scope. Both callbacks are native, and
 * NativeUtil.classes2Ini0 runs in the static initializer when the class is initialized.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import qh0.u52e;
import qh0.u560;
import qh0.u797;

class DictResponseCallback implements u560 {
    final ApiClient apiClient;

    static {
        NativeUtil.classes2Ini0(1861);
    }

    DictResponseCallback(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public native void onFailure(u52e call, IOException e);

    @Override
    public native void onResponse(u52e call, u797 response) throws IOException;
}
