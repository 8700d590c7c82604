package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import list2.ItemTouchCallback;

class OnLineDictActivity$1 extends ItemTouchCallback {
    final OnLineDictActivity val$activity;

    static {
        NativeUtil.classes2Ini0(448);
    }

    OnLineDictActivity$1(final OnLineDictActivity activity) {
        super();
        val$activity = activity;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return val$activity.moveItem(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }
}
