/*
 * An AbsListView scroll listener bound to one SentenceCategoryItemListActivity passed at
 * construction. Both callbacks are declared native: one for scroll-state changes, and one for the
 * visible range (first item, visible count and total count).
 */
package com.altatro.dict.activity;

import android.widget.AbsListView;

import androidx.core.app.NativeUtil;

class SentenceCategoryItemListActivity$2 implements AbsListView.OnScrollListener {
    static {
        NativeUtil.classes2Ini0(813);
    }

    final SentenceCategoryItemListActivity val$activity;

    SentenceCategoryItemListActivity$2(final SentenceCategoryItemListActivity val$activity) {
        this.val$activity = val$activity;
    }

    @Override
    public native void onScrollStateChanged(final AbsListView view, final int scrollState);

    @Override
    public native void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount);
}
