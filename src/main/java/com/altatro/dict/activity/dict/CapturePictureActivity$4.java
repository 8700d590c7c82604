/*
 * A click listener that stores two references when it is built: the activity and a specific View.
 * The native onClick therefore has both the clicked view passed to it and the captured view, and
 * the two may differ.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class CapturePictureActivity$4 implements View.OnClickListener {
    final /* synthetic */ View val$view;
    final /* synthetic */ CapturePictureActivity val$activity;

    static {
        NativeUtil.classes2Ini0(1506);
    }

    CapturePictureActivity$4(final CapturePictureActivity val$activity, final View val$view) {
        this.val$activity = val$activity;
        this.val$view = val$view;
    }

    @Override
    public native void onClick(final View p0);
}
