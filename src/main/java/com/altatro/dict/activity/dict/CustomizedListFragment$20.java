/*
 * Swipe-to-refresh listener for CustomizedListFragment. SwipeRefreshLayout calls onRefresh when
 * the user pulls down, and the native onRefresh handles that through the stored fragment
 * reference.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class CustomizedListFragment$20 implements SwipeRefreshLayout.OnRefreshListener {
    final CustomizedListFragment this$0;

    static {
        NativeUtil.classes2Ini0(1314);
    }

    CustomizedListFragment$20(CustomizedListFragment customizedListFragment) {
        this.this$0 = customizedListFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public native void onRefresh();
}
