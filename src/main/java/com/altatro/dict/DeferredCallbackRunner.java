/*
 * Captures a BooleanCallback together with a fixed result flag and message, so they can be passed
 * along as a Runnable. run is native, and every value it can use is set once in the constructor.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class DeferredCallbackRunner implements Runnable {
    final ApiClient apiClient;
    final BooleanCallback callback;
    final boolean result;
    final String message;

    static {
        NativeUtil.classes2Ini0(80);
    }

    DeferredCallbackRunner(ApiClient apiClient, BooleanCallback callback, boolean result, String message) {
        this.apiClient = apiClient;
        this.callback = callback;
        this.result = result;
        this.message = message;
    }

    @Override
    public native void run();
}
