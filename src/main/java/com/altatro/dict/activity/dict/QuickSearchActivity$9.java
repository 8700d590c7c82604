/*
 * Scroll listener for a list in one QuickSearchActivity. Both callbacks are declared native: the
 * scroll-position one, which gets the first visible item, the visible count and the total count,
 * and the scroll-state one.
 */
package com.altatro.dict.activity.dict;

import android.widget.AbsListView;

import androidx.core.app.NativeUtil;

class QuickSearchActivity$9 implements AbsListView.OnScrollListener
{
    final QuickSearchActivity activity;
    
    static {
        NativeUtil.classes2Ini0(800);
    }
    
    QuickSearchActivity$9(final QuickSearchActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public native void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount);
    
    @Override
    public native void onScrollStateChanged(final AbsListView view, final int scrollState);
}
