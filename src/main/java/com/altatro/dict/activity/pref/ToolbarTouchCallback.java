/*
 * Item touch callback for a toolbar customization activity that handles RecyclerView move events
 * in native code.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import list2.ItemTouchCallback;

class ToolbarTouchCallback extends ItemTouchCallback {

    final CustomizeToolbarActivity activity;

    static {
        NativeUtil.classes2Ini0(527);
    }

    ToolbarTouchCallback(final CustomizeToolbarActivity activity) {
        this.activity = activity;
    }

    /**
     * Gets the source and target view holders of a move; native code decides the boolean result.
     */
    @Override
    public native boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target);
}
