/*
 * Click listener bound to one CameraCaptureActivity$9 instance, kept in a final field; its onClick
 * is declared native.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class CameraCaptureActivity$9$1 implements View.OnClickListener {

    final CameraCaptureActivity$9 outer;

    static {
        // Runs once when the class initializes, before any click is handled.
        NativeUtil.classes2Ini0(323);
    }

    CameraCaptureActivity$9$1(final CameraCaptureActivity$9 outer) {
        this.outer = outer;
    }

    @Override
    public native void onClick(View v);
}
