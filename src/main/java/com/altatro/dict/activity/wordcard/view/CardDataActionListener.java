/*
 * ActionCallback that stores a CardItemHandler and a WordCardAudioPlayer at construction; its
 * native onAction receives an untyped Object, and NativeUtil.classes2Ini0 runs in the static
 * initializer before the first instance exists.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import app.bridge.WordCardAudioPlayer;

import callback.ActionCallback;

public final class CardDataActionListener implements ActionCallback {
    public final WordCardAudioPlayer cardData;
    public final WordCardPlayActivity.CardItemHandler owner;

    static {
        NativeUtil.classes2Ini0(1504);
    }

    public CardDataActionListener(WordCardPlayActivity.CardItemHandler owner, WordCardAudioPlayer cardData) {
        this.owner = owner;
        this.cardData = cardData;
    }

    @Override // callback.ActionCallback
    public final native void onAction(Object obj);
}
