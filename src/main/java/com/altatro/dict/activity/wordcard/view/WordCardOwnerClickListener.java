package com.altatro.dict.activity.wordcard.view;

import android.view.View;

import androidx.core.app.NativeUtil;

/**
 * Click listener holding only a WordCardPlayActivity$10 instance, with no position, so it serves
 * one view rather than a row. Its onClick is declared native.
 */
public final class WordCardOwnerClickListener implements View.OnClickListener {
    public final WordCardPlayActivity$10 owner;

    static {
        NativeUtil.classes2Ini0(1742);
    }

    public WordCardOwnerClickListener(WordCardPlayActivity$10 owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View view);
}
