package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import list2.ItemTouchCallback;

/**
 * ItemTouchHelper callback for drag and drop support
 */
class DictMoveCallback extends ItemTouchCallback
{
    final DictMngActivity activity;

    static {
        NativeUtil.classes2Ini0(1501);
    }
    
    DictMoveCallback(final DictMngActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    native public boolean onMove(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder, final RecyclerView.ViewHolder viewHolder2) ;
}
