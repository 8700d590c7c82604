/*
 * ResultCallback that stores a PeldeniaActivity and one boolean chosen at creation, letting the
 * native onResult react to that fixed flag.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import result.ResultCallback;

class FlagResultCallback implements ResultCallback {
    final PeldeniaActivity this$0;

    final boolean val$flag;

    static {
        NativeUtil.classes2Ini0(898);
    }

    FlagResultCallback(PeldeniaActivity this$0, boolean flag) {
        this.this$0 = this$0;
        this.val$flag = flag;
    }

    @Override
    public native void onResult(boolean success, String message);
}
