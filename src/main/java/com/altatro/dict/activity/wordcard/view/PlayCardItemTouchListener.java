/*
 * Touch listener tied to one adapter and one row holder, both fixed at construction. Its fields
 * match the first two parameters of the adapter's static onDragHandleTouch handler, and its
 * onTouch is declared native.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.NativeUtil;

public final class PlayCardItemTouchListener implements View.OnTouchListener {
    public final PlayCardFlowSettingActivity.PlayCardFlowAdapter adapter;
    public final PlayCardFlowSettingActivity.PlayCardItemViewHolder holder;

    static {
        NativeUtil.classes2Ini0(1808);
    }

    public PlayCardItemTouchListener(PlayCardFlowSettingActivity.PlayCardFlowAdapter adapter, PlayCardFlowSettingActivity.PlayCardItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final native boolean onTouch(View view, MotionEvent motionEvent);
}
