package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

class CameraCaptureActivity$7$1_ implements View.OnClickListener {
    final CameraCaptureActivity$7 val$callback;
    final ArrayList val$list;

    static {
        NativeUtil.classes2Ini0(48);
    }

    CameraCaptureActivity$7$1_(final CameraCaptureActivity$7 callback, final ArrayList list) {
        val$callback = callback;
        val$list = list;
    }

    @Override
    public native void onClick(View v);
}
