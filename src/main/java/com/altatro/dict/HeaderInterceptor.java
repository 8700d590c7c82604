/*
 * Implements qh0.u78e with a native intercept method. It takes a u37f chain and returns a
 * qh0.u797, and it keeps an ApiClient.ProgressCallback supplied at construction.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

class HeaderInterceptor implements qh0.u78e {

    final ApiClient.ProgressCallback progressCallback;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(28);
    }

    HeaderInterceptor(ApiClient.ProgressCallback progressCallback) {
        this.progressCallback = progressCallback;
    }

    @Override
    public native qh0.u797 intercept(u37f chain) throws IOException;
}
