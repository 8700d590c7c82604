/*
 * Click listener that keeps a CameraCaptureActivity$8 reference and runs its click handling in
 * native code.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class CameraCaptureActivity$8$1 implements View.OnClickListener {
    final CameraCaptureActivity$8 callback;

    static {
        // Runs once when the class is initialized, before any instance handles a click.
        NativeUtil.classes2Ini0(324);
    }

    CameraCaptureActivity$8$1(CameraCaptureActivity$8 callback) {
        this.callback = callback;
    }

    @Override
    public native void onClick(View view);
}
