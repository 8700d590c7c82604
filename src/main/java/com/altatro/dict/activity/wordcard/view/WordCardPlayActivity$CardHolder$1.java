/*
 * Implements AIWordSentenceView.OnActionListener for one card, keeping the card holder and root
 * card view it belongs to; every action handler is native.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

class WordCardPlayActivity$CardHolder$1 implements AIWordSentenceView.OnActionListener {
    final WordCardPlayActivity.CardHolder this$1;

    /**
     * Final, so the listener stays tied to the one card view it was created with.
     */
    final RootCardView val$rootCardView;

    static {
        NativeUtil.classes2Ini0(914);
    }

    WordCardPlayActivity$CardHolder$1(final WordCardPlayActivity.CardHolder this$1, final RootCardView val$rootCardView) {
        this.this$1 = this$1;
        this.val$rootCardView = val$rootCardView;
    }

    public native void OnCompleteTag();

    public native void OnNextCard();

    public native void OnTransClicked();

    public native void closeAIHelper();

    public native void onKeyboardClicked();

    public native void onSpeakClicked();

    public native void onDismissed();

    @Override
    public native void onAiEditClick();

    @Override
    public native void onAiSentenceClick();

    @Override
    public native void onAiCompleteClick();

    @Override
    public native void onAiCloseClick();

    @Override
    public native void onAiSpeakClick();

    @Override
    public native void onAiTransClick();

    @Override
    public native void onAiSendClick();
}
