/*
 * Receives a Uri result, or a failure code with its exception, and holds the ScanStateListener it
 * was built with so the native handlers can reach it.
 */
package com.altatro.recite.ui;

import android.net.Uri;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class ScanResultListener implements ResultCallback<Uri> {
    final ScanStateListener stateListener;

    static {
        NativeUtil.classes3Ini0(149);
    }

    /**
     * The field is final, so the listener is fixed for this object's life.
     */
    ScanResultListener(final ScanStateListener listener) {
        this.stateListener = listener;
    }

    @Override
    public native void onResult(Uri uri);

    @Override
    public native void onFailure(int code, Exception error);

}
