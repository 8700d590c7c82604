/*
 * View click listener bound to one CardItemHandler and one WordCardAudioPlayer, both fixed when
 * constructed; onClick is native, and NativeUtil.classes2Ini0 runs in the static initializer when
 * the class is first initialized.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.bridge.WordCardAudioPlayer;

public final class CardDataClickListener implements View.OnClickListener {
    public final WordCardAudioPlayer cardData;
    public final WordCardPlayActivity.CardItemHandler owner;

    static {
        NativeUtil.classes2Ini0(1499);
    }

    public CardDataClickListener(WordCardPlayActivity.CardItemHandler owner, WordCardAudioPlayer cardData) {
        this.owner = owner;
        this.cardData = cardData;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
