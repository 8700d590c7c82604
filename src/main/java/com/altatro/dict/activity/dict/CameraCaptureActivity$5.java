package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.tasks.OnFailureListener2;

import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

class CameraCaptureActivity$5 implements OnFailureListener2 {
    final CameraCaptureActivity val$activity;

    static {
        NativeUtil.classes2Ini0(228);
    }

    CameraCaptureActivity$5(final CameraCaptureActivity activity) {
        val$activity = activity;
    }

    /** Nothing was read in the picture. */
    @Override
    public void onFailure(Exception e) {
        val$activity.dismissBaseProgressDialog();
        EuUtil.showToast(val$activity, R.string.oOOo00);
    }
}
