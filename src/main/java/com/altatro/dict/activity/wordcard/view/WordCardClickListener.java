/*
 * Click listener whose only state is the CardItemHandler given at construction; onClick is native,
 * and the static initializer calls NativeUtil.classes2Ini0.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class WordCardClickListener implements View.OnClickListener {
    public final WordCardPlayActivity.CardItemHandler owner;

    static {
        NativeUtil.classes2Ini0(1500);
    }

    public WordCardClickListener(WordCardPlayActivity.CardItemHandler owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
