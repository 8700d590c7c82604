/*
 * A second click listener over the same CameraCaptureActivity$8 type, whose onClick is also
 * implemented natively.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class CameraCaptureActivity$8$1_ implements View.OnClickListener {
    final CameraCaptureActivity$8 callback;

    static {
        // Executes at class initialization with an argument that differs from the sibling
        // listener's.
        NativeUtil.classes2Ini0(1419);
    }

    CameraCaptureActivity$8$1_(CameraCaptureActivity$8 callback) {
        this.callback = callback;
    }

    @Override
    public native void onClick(View view);
}
