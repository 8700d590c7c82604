/*
 * Click handler that keeps the ReciteLearningCompleteActivity$1 instance, the card, the row holder
 * and also one ImageView from that row; its native onClick gets the tapped view while the fields
 * say which row and image it belongs to.
 */
package com.altatro.recite.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.recite.model.ReciteCard;

public final class CompleteCardImageClickListener implements View.OnClickListener {
    public final ReciteLearningCompleteActivity$1 activity;
    public final ImageView image;
    public final ReciteCard card;
    public final BaseViewHolder holder;

    static {
        NativeUtil.classes3Ini0(516);
    }

    /**
     * The view parameter is stored in the field named image.
     */
    public CompleteCardImageClickListener(ReciteLearningCompleteActivity$1 activity, ImageView view, ReciteCard card, BaseViewHolder holder) {
        this.activity = activity;
        this.image = view;
        this.card = card;
        this.holder = holder;
    }

    @Override
    public final native void onClick(View n);
}
