package com.altatro.dict.activity.dict;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

class CameraCaptureActivity$1 implements Runnable {
    final CameraCaptureActivity val$activity;
    final ImageView val$imageView;
    final ViewGroup.LayoutParams val$layoutParams;

    static {
        NativeUtil.classes2Ini0(362);
    }

    CameraCaptureActivity$1(final CameraCaptureActivity activity, final ImageView view,
            final ViewGroup.LayoutParams params) {
        val$activity = activity;
        val$imageView = view;
        val$layoutParams = params;
    }

    @Override
    public native void run();
}
