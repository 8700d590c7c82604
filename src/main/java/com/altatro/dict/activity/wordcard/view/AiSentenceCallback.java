/*
 * Carries the card adapter and card view that an AI sentence view reports to, so its sentence
 * events can act on that pair. Every callback is declared native; the Java side only stores the
 * two references given at construction.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

/**
 * AI句子回调
 */
class AiSentenceCallback implements AIWordSentenceView.SentenceCallback {
    final WordCardPlayActivity.RootCardAdapter adapter;
    final RootCardView cardView;

    static {
        NativeUtil.classes2Ini0(885);
    }

    AiSentenceCallback(final WordCardPlayActivity.RootCardAdapter adapter, final RootCardView cardView) {
        this.adapter = adapter;
        this.cardView = cardView;
    }

    @Override
    public native void OooO00o();

    @Override
    public native void OooO0O0();

    @Override
    public native void OooO0OO();

    @Override
    public native void OooO0Oo();

    @Override
    public native void OooO0o();

    @Override
    public native void OooO0oo();

    @Override
    public native void OooO();
}
