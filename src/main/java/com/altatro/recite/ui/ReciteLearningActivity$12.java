/*
 * Integer result callback bound to a ReciteLearningActivity. onResult takes the value, and
 * onFailure takes an error code and an exception; both bodies are native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import config.ResultCallback;

class ReciteLearningActivity$12 implements ResultCallback<Integer> {

    final  ReciteLearningActivity val$OooO0oO;
    static {NativeUtil.classes3Ini0(23);}
    ReciteLearningActivity$12(final ReciteLearningActivity activity) {
        val$OooO0oO = activity;
    }
    @Override
    public native void onResult(final Integer value);
    @Override
    public native void onFailure(final int code, final Exception e);
}
