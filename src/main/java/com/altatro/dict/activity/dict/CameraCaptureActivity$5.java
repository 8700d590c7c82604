package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class CameraCaptureActivity$5 implements aj.u588 {
    final CameraCaptureActivity val$activity;

    static {
        NativeUtil.classes2Ini0(228);
    }

    CameraCaptureActivity$5(final CameraCaptureActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void onFailure(Exception e);
}
