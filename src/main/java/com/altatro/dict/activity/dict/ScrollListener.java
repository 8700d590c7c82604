/*
 * Receives AbsListView scroll events for a CustomizedListFragment. onScroll gets the first visible
 * index, the visible count and the total count, and onScrollStateChanged gets the new state; both
 * handlers are native.
 */
package com.altatro.dict.activity.dict;

import android.widget.AbsListView;

import androidx.core.app.NativeUtil;

class ScrollListener implements AbsListView.OnScrollListener {
    final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(962);
    }

    ScrollListener(final CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);

    @Override
    public native void onScrollStateChanged(AbsListView view, int scrollState);
}
