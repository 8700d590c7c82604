/*
 * Item-move callback for the ItemMngActivity list: it extends ItemTouchCallback, keeps the owning
 * activity for onMove, and implements onMove in native code.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import list2.ItemTouchCallback;

class ItemMngActivity$1
        extends ItemTouchCallback {
    final ItemMngActivity activity;

    static {
        NativeUtil.classes2Ini0(921);
    }

    ItemMngActivity$1(ItemMngActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);
}
