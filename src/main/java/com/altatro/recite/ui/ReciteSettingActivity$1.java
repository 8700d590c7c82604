/*
 * Keeps a reference to the settings screen that created it and receives a success flag and a
 * message through a native onResult.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class ReciteSettingActivity$1 implements BooleanCallback {
    final ReciteSettingActivity this$0;

    static {
        // Runs when the class is loaded, before any instance exists.
        NativeUtil.classes3Ini0(400);
    }

    ReciteSettingActivity$1(ReciteSettingActivity reciteSettingActivity) {
        this.this$0 = reciteSettingActivity;
    }

    @Override
    public native void onResult(boolean success, String message);
}
