/*
 * Runnable that pairs an ApiClient with a BooleanCallback; run is native, and NativeUtil is called
 * once at class initialization, before any instance exists.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class BooleanCallbackRunnable implements Runnable {
   final ApiClient apiClient;
   final BooleanCallback callback;

    static {
        NativeUtil.classes2Ini0(266);
    }

    BooleanCallbackRunnable(final ApiClient apiClient, final BooleanCallback callback) {
        this.apiClient = apiClient;
        this.callback = callback;
    }

    @Override
    public native void run();
}
