/*
 * Pull-to-refresh listener holding its fragment; the swipe layout calls the native onRefresh,
 * which reaches the fragment through this$0.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class CustomizedListFragment$18 implements SwipeRefreshLayout.OnRefreshListener {
    final CustomizedListFragment this$0;

    static {
        NativeUtil.classes2Ini0(928);
    }

    CustomizedListFragment$18(CustomizedListFragment fragment) {
        this$0 = fragment;
    }

    @Override
    public native void onRefresh();
}
