/*
 * Result callback created by a MultiCardsListener around another ResultListener. The constructor
 * captures both the listener and the callback it wraps, and onResult is implemented natively.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import callback.ResultListener;

class ReciteLearningActivity$MultiCardsListener$1 implements ResultListener
{
    final ReciteLearningActivity.MultiCardsListener listener;
    final ResultListener callback;

    static {
        NativeUtil.classes3Ini0(363);
    }

    ReciteLearningActivity$MultiCardsListener$1(final ReciteLearningActivity.MultiCardsListener this$1, final ResultListener val$callback) {
        this.listener = this$1;
        this.callback = val$callback;
    }
    
    /**
     * Receives a success flag and a message. The handling is native.
     */
    @Override
    public native void onResult(final boolean success, final String message);
}
