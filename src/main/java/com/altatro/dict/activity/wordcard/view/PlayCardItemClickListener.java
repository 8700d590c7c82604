/*
 * Click listener tied to one adapter and one row holder, both fixed at construction. Its fields
 * match the first two parameters of the adapter's static onItemClick handler, and its onClick is
 * declared native.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class PlayCardItemClickListener implements View.OnClickListener {
    public final PlayCardFlowSettingActivity.PlayCardFlowAdapter adapter;
    public final PlayCardFlowSettingActivity.PlayCardItemViewHolder holder;

    static {
        NativeUtil.classes2Ini0(1066);
    }

    public PlayCardItemClickListener(PlayCardFlowSettingActivity.PlayCardFlowAdapter adapter, PlayCardFlowSettingActivity.PlayCardItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final native void onClick(View view);
}
