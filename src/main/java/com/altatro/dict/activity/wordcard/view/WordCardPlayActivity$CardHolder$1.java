package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

class WordCardPlayActivity$CardHolder$1 implements AIWordSentenceView.OnActionListener {
    final WordCardPlayActivity.CardHolder this$1;

    final RootCardView val$rootCardView;

    static {
        NativeUtil.classes2Ini0(914);
    }

    WordCardPlayActivity$CardHolder$1(final WordCardPlayActivity.CardHolder this$1, final RootCardView val$rootCardView) {
        this.this$1 = this$1;
        this.val$rootCardView = val$rootCardView;
    }

    @Override
    public native void OnCompleteTag();

    @Override
    public native void OnNextCard();

    @Override
    public native void OnTransClicked();

    @Override
    public native void closeAIHelper();

    @Override
    public native void onKeyboardClicked();

    @Override
    public native void onSpeakClicked();

    @Override
    public native void onDismissed();
}
