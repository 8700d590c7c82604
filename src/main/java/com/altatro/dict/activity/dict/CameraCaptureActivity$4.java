package com.altatro.dict.activity.dict;

import app.crop.u87b;
import app.crop.u882;
import app.crop.u884;

import androidx.core.app.NativeUtil;

class CameraCaptureActivity$4 extends u87b.u787 {
    final CameraCaptureActivity val$activity;

    static {
        NativeUtil.classes2Ini0(224);
    }

    CameraCaptureActivity$4(final CameraCaptureActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void OooO00o(u884 image);

    @Override
    public native void OooO0O0(u882 exception);
}
