/*
 * Callback for a Uri result or for a failure with an int code and exception, bound to one
 * CameraCaptureActivity; both handlers are declared native.
 */
package com.altatro.dict.activity.dict;

import android.net.Uri;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class CameraCaptureActivity$8 implements ResultCallback<Uri> {

    final CameraCaptureActivity activity;

    static {
        // Runs once when this class is initialized, before any callback method executes.
        NativeUtil.classes2Ini0(14);
    }

    CameraCaptureActivity$8(final CameraCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(Uri item);

    @Override
    public native void onFailure(int code, Exception exc);
}
