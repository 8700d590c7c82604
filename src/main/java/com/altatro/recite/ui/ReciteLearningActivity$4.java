/*
 * Result callback bound to a ReciteLearningActivity. Its activity field is the one
 * ReciteLearningActivity$4$1.onCompleteResult reads through its outer reference. onResult is
 * native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import callback.ResultCallbackHolder;

class ReciteLearningActivity$4 implements ResultCallbackHolder {

    final  ReciteLearningActivity val$OooO00o;
    static {NativeUtil.classes3Ini0(404);}
    ReciteLearningActivity$4(final ReciteLearningActivity activity) {
        val$OooO00o = activity;
    }
    @Override
    public native void onResult(final boolean success, final String message);
}
