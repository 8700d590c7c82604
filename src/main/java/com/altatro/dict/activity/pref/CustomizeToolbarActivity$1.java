/*
 * An ItemTouchCallback that turns a drag gesture in the toolbar list into a reorder, passing
 * adapter positions to the owning activity.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import list2.ItemTouchCallback;

class CustomizeToolbarActivity$1 extends ItemTouchCallback {

    final CustomizeToolbarActivity activity;

    static {
        NativeUtil.classes2Ini0(1308);
    }

    CustomizeToolbarActivity$1(CustomizeToolbarActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, final RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Returns moveItem's result, which is always true, so the helper treats every move as
        // accepted.
        return activity.moveItem(source.getAdapterPosition(), target.getAdapterPosition());
    }
}
