/*
 * Scroll listener for a list that holds its SentenceFragment. Both callbacks are native: one
 * receives the first visible position with the visible and total item counts, the other receives
 * each change of scroll state.
 */
package com.altatro.dict.activity;

import android.widget.AbsListView;

import androidx.core.app.NativeUtil;

class SentenceFragment$2 implements AbsListView.OnScrollListener {

    final SentenceFragment fragment;

    static {
        // binds the native implementations of this class
        NativeUtil.classes2Ini0(1997);
    }

    SentenceFragment$2(final SentenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onScroll(AbsListView absListView, int firstItem, int visibleCount, int totalCount);

    @Override
    public native void onScrollStateChanged(AbsListView absListView, int scrollState);
}
