/*
 * Scroll listener for a RecyclerView, bound to one activity, with both scroll callbacks
 * implemented natively.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

class WordCardPlayActivity$12 extends RecyclerView.OnScrollListener {
    final WordCardPlayActivity activity;

    static {
        NativeUtil.classes2Ini0(458);
    }

    WordCardPlayActivity$12(final WordCardPlayActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * state is one of RecyclerView's idle, dragging or settling constants.
     */
    @Override
    public native void onScrollStateChanged(RecyclerView recyclerView, int state);

    /**
     * dx and dy are the scroll amounts in pixels since the previous call.
     */
    @Override
    public native void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
