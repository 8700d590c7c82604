/*
 * Receives the sentence view's actions (submit, speak, translate, close, retry, help show and
 * hide) for one card, and every handler is native, working from the adapter and card captured at
 * construction.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

class SentenceCardListener implements AIWordSentenceView.ActionListener {
    final WordCardPlayActivity.RootCardAdapter adapter;
    final RootCardView card;

    static {
        // Runs once when the class is initialised, so it runs before any native handler below can
        // be invoked.
        NativeUtil.classes2Ini0(967);
    }

    SentenceCardListener(WordCardPlayActivity.RootCardAdapter adapter, RootCardView card) {
        this.adapter = adapter;
        this.card = card;
    }

    @Override
    public native void onSubmit();

    @Override
    public native void onSpeak();

    @Override
    public native void onTranslate();

    @Override
    public native void onClose();

    @Override
    public native void onRetry();

    @Override
    public native void onShowHelp();

    @Override
    public native void onHideHelp();
}
