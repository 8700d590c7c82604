/*
 * Click listener for a card row. It stores the card holder, card view and row layout it is given,
 * and handles clicks in a native onClick.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

public final class CardRowClickListener implements View.OnClickListener {
    public final WordCardPlayActivity.CardHolder holder;

    public final RootCardView cardView;

    public final LinearLayout rowLayout;

    static {
        // Runs once at class initialization, before any instance exists or any click can reach
        // onClick.
        NativeUtil.classes2Ini0(1384);
    }

    public CardRowClickListener(WordCardPlayActivity.CardHolder holder, RootCardView cardView, LinearLayout rowLayout) {
        this.holder = holder;
        this.cardView = cardView;
        this.rowLayout = rowLayout;
    }

    @Override
    public final native void onClick(View view);
}
