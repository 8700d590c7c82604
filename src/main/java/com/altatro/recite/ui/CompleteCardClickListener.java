/*
 * Click handler for a row showing one ReciteCard; it keeps the ReciteLearningCompleteActivity$1
 * instance, the card and the row's BaseViewHolder given at construction, and its native onClick
 * acts with all three at hand.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.recite.model.ReciteCard;

public final class CompleteCardClickListener implements View.OnClickListener {
    public final ReciteLearningCompleteActivity$1 activity;
    public final ReciteCard card;
    public final BaseViewHolder holder;

    static {
        NativeUtil.classes3Ini0(534);
    }

    public CompleteCardClickListener(ReciteLearningCompleteActivity$1 activity, ReciteCard card, BaseViewHolder holder) {
        this.activity = activity;
        this.card = card;
        this.holder = holder;
    }

    @Override
    public final native void onClick(View n);
}
