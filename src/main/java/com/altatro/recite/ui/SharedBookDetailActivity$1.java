/*
 * Watches the scrolling of the book detail RecyclerView through native handlers for state changes
 * and for each scroll offset. It keeps the activity in this$0, so it can use the activity's
 * package-level accessors for isLoading, hasMore, pageIndex and wordCount.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

class SharedBookDetailActivity$1 extends RecyclerView.OnScrollListener {
    final SharedBookDetailActivity this$0;

    static {
        NativeUtil.classes3Ini0(291);
    }

    SharedBookDetailActivity$1(final SharedBookDetailActivity activity) {
        // The explicit super() only makes the default base constructor visible; the listener holds
        // no state of its own.
        super();
        this$0 = activity;
    }

    @Override
    public native void onScrollStateChanged(RecyclerView recyclerView, int newState);

    @Override
    public native void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
