/*
 * Scroll listener for an AbsListView in CustomizedListFragment. AbsListView calls
 * onScrollStateChanged when scrolling starts, flings or stops, and it calls onScroll with the
 * first visible index, the visible count and the total count; both handlers are native.
 */
package com.altatro.dict.activity.dict;

import android.widget.AbsListView;

import androidx.core.app.NativeUtil;

class CustomizedListFragment$21 implements AbsListView.OnScrollListener {
    final CustomizedListFragment this$0;

    static {
        NativeUtil.classes2Ini0(1277);
    }

    CustomizedListFragment$21(CustomizedListFragment customizedListFragment) {
        this.this$0 = customizedListFragment;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public native void onScrollStateChanged(AbsListView absListView, int scrollState);

    @Override // android.widget.AbsListView.OnScrollListener
    public native void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount);
}
