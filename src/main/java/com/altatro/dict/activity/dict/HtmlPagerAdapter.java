package com.altatro.dict.activity.dict;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.viewpager.widget.PagerAdapter;

class HtmlPagerAdapter extends PagerAdapter {

    final HtmlViewActivity activity;
    final int[] pageIds;
    final int[] pageCounts;

    static {
        NativeUtil.classes2Ini0(403);
    }

    HtmlPagerAdapter(final HtmlViewActivity activity, final int[] pageIds, final int[] pageCounts) {
        this.activity = activity;
        this.pageIds = pageIds;
        this.pageCounts = pageCounts;
    }

    @Override
    public native int getCount();

    @Override
    public native boolean isViewFromObject(View view, Object object);

    @Override
    public native Object instantiateItem(ViewGroup container, int position);

    @Override
    public native void destroyItem(ViewGroup container, int position, Object object);

}
