/*
 * Click listener tied to one BaseViewHolder row and its CardItemHandler, both final after
 * construction; onClick has a native body, and the static initializer calls
 * NativeUtil.classes2Ini0.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;

public final class HolderClickListener implements View.OnClickListener {
    public final BaseViewHolder holder;
    public final WordCardPlayActivity.CardItemHandler owner;

    static {
        NativeUtil.classes2Ini0(1514);
    }

    public HolderClickListener(WordCardPlayActivity.CardItemHandler owner, BaseViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
