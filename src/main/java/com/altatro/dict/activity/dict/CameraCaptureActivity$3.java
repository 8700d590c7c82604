package com.altatro.dict.activity.dict;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.core.app.NativeUtil;

class CameraCaptureActivity$3 implements View.OnTouchListener {
    final CameraCaptureActivity val$activity;
    final ScaleGestureDetector val$detector;

    static {
        NativeUtil.classes2Ini0(236);
    }

    CameraCaptureActivity$3(final CameraCaptureActivity activity, final ScaleGestureDetector detector) {
        val$activity = activity;
        val$detector = detector;
    }

    @Override
    public native boolean onTouch(View view, MotionEvent motionEvent);
}
