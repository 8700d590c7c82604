/*
 * ItemTouchCallback subclass for one OnLineDictActivity; its native onMove receives the
 * RecyclerView with source and target view holders and returns a boolean.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import list2.ItemTouchCallback;

class OnLineDictDragCallback extends ItemTouchCallback {
    final OnLineDictActivity activity;

    static {
        NativeUtil.classes2Ini0(468);
    }

    OnLineDictDragCallback(final OnLineDictActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target);
}
