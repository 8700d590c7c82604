/*
 * Result callback bound to a ReciteLearningActivity, with a native onResult. The static
 * onCardResult has an empty body, so calling it with any flag or card, null included, does
 * nothing.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteCard;

import callback.ResultCallbackHolder;

class ReciteLearningActivity$5 implements ResultCallbackHolder {

    final  ReciteLearningActivity val$OooO00o;
    static {NativeUtil.classes3Ini0(405);}
    ReciteLearningActivity$5(final ReciteLearningActivity activity) {
        val$OooO00o = activity;
    }
    @Override
    public native void onResult(final boolean success, final String message);
    public static void onCardResult(final boolean success, final ReciteCard card) {}
}
