package com.altatro.dict.ui.widget;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/** Item animator of the chat list: no flash when a message's text changes in place. */
public class MyItemAnimator extends DefaultItemAnimator {
    public MyItemAnimator() {
        setSupportsChangeAnimations(false);
    }

    @Override
    public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder) {
        return true;
    }
}
