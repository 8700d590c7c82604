package com.altatro.dict.activity.dict;

import android.net.Uri;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class CameraCaptureActivity$6 implements ResultCallback<Uri> {
    final CameraCaptureActivity val$activity;

    static {
        NativeUtil.classes2Ini0(98);
    }

    CameraCaptureActivity$6(final CameraCaptureActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void onResult(Uri result);

    @Override
    public native void onFailure(int ret, Exception e);
}
