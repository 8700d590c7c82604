/*
 * Scroll listener for a RecyclerView that keeps the play activity so scroll events can act on it.
 * All four methods are declared native, and the two extra ones take the same arguments as the two
 * overrides.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

class CardScrollListener extends RecyclerView.OnScrollListener {
    final WordCardPlayActivity activity;

    static {
        NativeUtil.classes2Ini0(356);
    }

    CardScrollListener(final WordCardPlayActivity activity) {
        super();
        this.activity = activity;
    }

    public native void OooO00o(RecyclerView recyclerView, int i);

    public native void OooO0O0(RecyclerView recyclerView, int i, int i2);

    @Override
    public native void onScrollStateChanged(RecyclerView recyclerView, int newState);

    @Override
    public native void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
