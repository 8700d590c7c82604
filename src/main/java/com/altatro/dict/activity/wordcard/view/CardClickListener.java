/*
 * Click listener bound to one card holder: the constructor only stores the holder, and the click
 * handling itself is a native method.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class CardClickListener implements View.OnClickListener {
    public final WordCardPlayActivity.CardHolder holder;

    static {
        // Runs once, when the class is first initialized, so it always comes before any
        // constructor or onClick call.
        NativeUtil.classes2Ini0(1397);
    }

    public CardClickListener(WordCardPlayActivity.CardHolder holder) {
        this.holder = holder;
    }

    @Override
    public final native void onClick(View view);
}
