package com.altatro.dict.activity.dict;

import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.viewpager.widget.ViewPager;

class HtmlPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    final HtmlViewActivity activity;
    final TextView titleView;

    static {
        NativeUtil.classes2Ini0(354);
    }

    HtmlPageChangeListener(final HtmlViewActivity activity, final TextView titleView) {
        this.activity = activity;
        this.titleView = titleView;
    }

    @Override
    public native void onPageSelected(int pageIndex);

}
