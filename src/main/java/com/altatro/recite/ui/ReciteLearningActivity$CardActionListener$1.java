/*
 * Completion callback created by a card action listener; it holds both that listener and a further
 * completion callback. Its native onResult receives a success flag and a word string.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import callbacks.CompletionCallback;

class ReciteLearningActivity$CardActionListener$1 implements CompletionCallback {
    final ReciteLearningActivity.CardActionListener cardActionListener;
    final CompletionCallback callback;

    static {
        NativeUtil.classes3Ini0(357);
    }

    ReciteLearningActivity$CardActionListener$1(
            final ReciteLearningActivity.CardActionListener paramCardActionListener,
            final CompletionCallback paramResultCallback) {
        cardActionListener = paramCardActionListener;
        callback = paramResultCallback;
    }

    @Override
    public native void onResult(boolean success, String word);
}
