/*
 * Drag listener for the prompt configuration list. It keeps its activity and hands the start of a
 * drag, each move step with its source and target positions, and the end of the drag to native
 * handlers.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemDragListener;

public final class AIPromptListConfigActivity$1 implements OnItemDragListener {
    final AIPromptListConfigActivity activity;

    static {
        NativeUtil.classes2Ini0(1669);
    }

    AIPromptListConfigActivity$1(AIPromptListConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos);

    @Override
    public native void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target,
            int to);

    @Override
    public native void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos);
}
