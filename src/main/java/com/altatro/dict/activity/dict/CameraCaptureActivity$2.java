package com.altatro.dict.activity.dict;

import android.view.ScaleGestureDetector;

import androidx.core.app.NativeUtil;

class CameraCaptureActivity$2 implements ScaleGestureDetector.OnScaleGestureListener {
    final CameraCaptureActivity val$activity;

    static {
        NativeUtil.classes2Ini0(233);
    }

    CameraCaptureActivity$2(final CameraCaptureActivity activity) {
        val$activity = activity;
    }

    @Override
    public native boolean onScale(ScaleGestureDetector scaleGestureDetector);

    @Override
    public native boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector);

    @Override
    public native void onScaleEnd(ScaleGestureDetector scaleGestureDetector);
}
