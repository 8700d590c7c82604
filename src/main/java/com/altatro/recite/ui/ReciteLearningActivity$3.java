/*
 * Runnable that captures a ReciteLearningActivity together with a ResultCallbackHolder. Both are
 * fixed at construction and are available to its native run method.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import callback.ResultCallbackHolder;

class ReciteLearningActivity$3 implements Runnable {

    final  ReciteLearningActivity val$o0O0o0O;
    final  ResultCallbackHolder val$o0O0o0;
    static {NativeUtil.classes3Ini0(409);}
    ReciteLearningActivity$3(final ReciteLearningActivity activity, final ResultCallbackHolder callback) {
        val$o0O0o0O = activity;
        val$o0O0o0 = callback;
    }
    @Override
    public native void run();

}
