/*
 * OkHttp Callback carrying an ApiClient, two raw ResultCallbacks and a boolean flag. Both OkHttp
 * methods are native, and they decide which callback receives an outcome and how ignoreResult
 * affects it.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class FlaggedResponseCallback implements Callback {
   final ApiClient apiClient;
   final ResultCallback primaryCallback;
   final boolean ignoreResult;
   final ResultCallback secondaryCallback;

    static {
        NativeUtil.classes2Ini0(276);
    }

    /**
     * Argument order differs from field order: the flag comes second, before the primary and
     * secondary callbacks.
     */
    FlaggedResponseCallback(final ApiClient apiClient, final boolean ignoreResult, final ResultCallback primaryCallback, final ResultCallback secondaryCallback) {
        this.apiClient = apiClient;
        this.ignoreResult = ignoreResult;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
    }

    @Override
    public native void onFailure(final Call call, final IOException e);
    @Override
    public native void onResponse(final Call call, final Response response) throws IOException;
}
