/*
 * Result callback that pairs a MultiCardsCallback of ReciteLearningActivity with a second
 * ResultCallbackHolder given at construction. Its native onResult receives the success flag and
 * the message with both objects at hand.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import callback.ResultCallbackHolder;

class ReciteLearningActivity$MultiCardsCallback$1 implements ResultCallbackHolder {

    final  ReciteLearningActivity.MultiCardsCallback val$OooO0O0;
    final ResultCallbackHolder val$OooO00o;
    static {NativeUtil.classes3Ini0(8);}
    ReciteLearningActivity$MultiCardsCallback$1(final ReciteLearningActivity.MultiCardsCallback outer, final ResultCallbackHolder callback) {
        val$OooO0O0 = outer;
        val$OooO00o = callback;
    }
    @Override
    public native void onResult(final boolean success, final String message);
}
