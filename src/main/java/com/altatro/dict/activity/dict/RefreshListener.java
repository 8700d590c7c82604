/*
 * Receives SwipeRefreshLayout pull-to-refresh events for a CustomizedListFragment; the onRefresh
 * handler is native and the fragment is held in a final field.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(1006);
    }

    RefreshListener(final CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onRefresh();
}
