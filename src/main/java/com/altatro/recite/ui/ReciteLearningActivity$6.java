/*
 * Receives either an Integer result or a failure code with its exception on behalf of the
 * activity; both outcomes go to native methods.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import config.ResultCallback;

class ReciteLearningActivity$6 implements ResultCallback<Integer> {
    final ReciteLearningActivity activity;

    static {
        // Runs once, when the class is first initialized.
        NativeUtil.classes3Ini0(255);
    }

    ReciteLearningActivity$6(final ReciteLearningActivity paramActivity) {
        activity = paramActivity;
    }

    @Override
    public native void onResult(Integer paramInteger);

    @Override
    public native void onFailure(int paramInt, Exception paramException);
}
