package com.altatro.dict.activity.wordcard.view;

import android.view.View;

import androidx.core.app.NativeUtil;

/**
 * Click listener bound to a WordCardPlayActivity.CardItemHandler fixed at construction. Its
 * onClick is declared native.
 */
public final class WordCardPlayClickListener implements View.OnClickListener {
    public final WordCardPlayActivity.CardItemHandler owner;

    static {
        NativeUtil.classes2Ini0(1539);
    }

    public WordCardPlayClickListener(WordCardPlayActivity.CardItemHandler owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View v);
}
