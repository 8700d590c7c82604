/*
 * Receives the outcome of a request typed u797 for a SharedBookDetailActivity: onFailure gets an
 * error code and exception, and onResult gets the response.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import config.ResultCallback;

import qh0.u797;

class BookDetailResultCallback implements ResultCallback<u797> {
    final SharedBookDetailActivity activity;

    static {
        // Runs once at class initialization, before either callback can run.
        NativeUtil.classes3Ini0(279);
    }

    BookDetailResultCallback(SharedBookDetailActivity activity) {
        this.activity = activity;
    }

    @Override  // config.ResultCallback
    public native void onFailure(int code, Exception exception);

    @Override  // config.ResultCallback
    public native void onResult(u797 response);
}
