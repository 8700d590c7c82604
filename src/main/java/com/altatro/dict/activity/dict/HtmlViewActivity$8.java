package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

/**
 * Page change listener that receives the index of each newly selected page. It holds the activity
 * and a title TextView taken at construction for use when the selection changes.
 */
class HtmlViewActivity$8 extends androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener {
    final com.altatro.dict.activity.dict.HtmlViewActivity activity;
    final android.widget.TextView val$titleView;

    static {
        NativeUtil.classes2Ini0(416);
    }

    @Override
    public native void onPageSelected(int position);


    HtmlViewActivity$8(final com.altatro.dict.activity.dict.HtmlViewActivity activity, final android.widget.TextView val$titleView) {
        this.activity = activity;
        this.val$titleView = val$titleView;
    }
}
