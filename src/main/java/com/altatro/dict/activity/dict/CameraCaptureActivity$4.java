package com.altatro.dict.activity.dict;

import app.crop.u87b;
import app.crop.u882;
import app.crop.u884;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

class CameraCaptureActivity$4 extends u87b.u787 {
    final CameraCaptureActivity val$activity;

    static {
        NativeUtil.classes2Ini0(224);
    }

    CameraCaptureActivity$4(final CameraCaptureActivity activity) {
        val$activity = activity;
    }

    @Override
    public void OooO00o(u884 image) {
        val$activity.o00O00o(image);
    }

    @Override
    public void OooO0O0(u882 exception) {
        EuUtil.showToast(val$activity, R.string.ooO0OO);
    }
}
