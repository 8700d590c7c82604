/*
 * Extends ItemTouchCallback for a RecyclerView in OnLineDictActivity and overrides only onMove,
 * which is native and returns a boolean for the source and target view holders.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import list2.ItemTouchCallback;

class ReorderTouchCallback extends ItemTouchCallback {

    final OnLineDictActivity activity;

    static {
        NativeUtil.classes2Ini0(614);
    }

    ReorderTouchCallback(OnLineDictActivity a) {
        activity = a;
    }

    @Override
    public native boolean onMove(RecyclerView rv, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target);
}
