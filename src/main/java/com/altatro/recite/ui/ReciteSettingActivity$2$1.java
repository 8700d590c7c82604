/*
 * Accepts a string result or a failure code with an exception through ResultCallback, and hands
 * both to native methods, holding the enclosing ReciteSettingActivity$2 instance.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import config.ResultCallback;

class ReciteSettingActivity$2$1 implements ResultCallback<String> {
    final ReciteSettingActivity$2 this$1;

    static {
        // Runs once at class initialization, before any constructor or native method here is
        // called.
        NativeUtil.classes3Ini0(411);
    }
    
    ReciteSettingActivity$2$1(final ReciteSettingActivity$2 this$1) {
        this.this$1 = this$1;
    }
    
    @Override
    public native void onResult(final String result);
    
    @Override
    public native void onFailure(final int code, final Exception exception);
}
