/*
 * Accepts a boolean-plus-string result, named isValid and translation, for one AIWordSentenceView.
 * The native onResult decides what happens with it.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class AIWordSentenceView$6 implements BooleanCallback {
    final AIWordSentenceView view;

    // registers the native implementations of this class
    static {
        NativeUtil.classes2Ini0(1082);
    }

    AIWordSentenceView$6(AIWordSentenceView view) {
        this.view = view;
    }

    @Override
    public native void onResult(boolean isValid, String translation);
}
