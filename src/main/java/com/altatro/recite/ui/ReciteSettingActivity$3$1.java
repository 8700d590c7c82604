/*
 * Receives a string result or a failure code with an exception for the dialog click listener that
 * owns it; both handlers are native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class ReciteSettingActivity$3$1 implements ResultCallback<String> {
    final ReciteSettingActivity$3 this$1;

    static {
        NativeUtil.classes3Ini0(452);
    }

    ReciteSettingActivity$3$1(ReciteSettingActivity$3 reciteSettingActivity$3) {
        this.this$1 = reciteSettingActivity$3;
    }

    @Override
    public native void onResult(String str);

    @Override
    public native void onFailure(int code, Exception exception);
}
