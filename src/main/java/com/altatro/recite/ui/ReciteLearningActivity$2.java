/*
 * Result callback with a success flag and a message, held against a ReciteLearningActivity. Its
 * single onResult handler is native and is bound in the static initializer.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import callback.ResultCallbackHolder;

class ReciteLearningActivity$2 implements ResultCallbackHolder {

    final  ReciteLearningActivity val$OooO00o;
    static {NativeUtil.classes3Ini0(408);}
    ReciteLearningActivity$2(final ReciteLearningActivity activity) {
        val$OooO00o = activity;
    }
    @Override
    public native void onResult(final boolean success, final String message);
}
