package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.viewpager.widget.ViewPager;

class HtmlPagerClickListener implements View.OnClickListener {

    final HtmlViewActivity activity;
    final androidx.appcompat.app.AlertDialog dialogHolder;
    final ViewPager pager;

    static {
        NativeUtil.classes2Ini0(1553);
    }

    HtmlPagerClickListener(final HtmlViewActivity activity, final androidx.appcompat.app.AlertDialog dialogHolder, final ViewPager pager) {
        this.activity = activity;
        this.dialogHolder = dialogHolder;
        this.pager = pager;
    }

    @Override
    public native void onClick(View v);

}
