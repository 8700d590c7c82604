/*
 * String-typed ResultCallback for TranslateEngineDetailActivity. onResult receives the string, and
 * onFailure receives an int and an Exception. Both handlers are native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class TranslateEngineDetailActivity$4 implements ResultCallback<String> {

    final TranslateEngineDetailActivity activity;

    static {
        // Runs once when the class is initialized, ahead of either result handler.
        NativeUtil.classes2Ini0(159);
    }

    TranslateEngineDetailActivity$4(final TranslateEngineDetailActivity translateEngineDetailActivity) {
        this.activity = translateEngineDetailActivity;
    }

    @Override
    public native void onResult(String s);

    @Override
    public native void onFailure(int arg1, Exception exception);
}
