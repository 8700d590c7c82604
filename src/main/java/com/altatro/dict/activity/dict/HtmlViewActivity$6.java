/*
 * ViewPager adapter whose pages are described by two int arrays, page ids and page types, taken at
 * construction. Under the PagerAdapter contract, the pager calls getCount for the page total, then
 * instantiateItem for each page it shows. It passes that returned key to isViewFromObject to match
 * views, and passes the same key to destroyItem when the page leaves.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class HtmlViewActivity$6 extends androidx.viewpager.widget.PagerAdapter {
    /**
     * The caller's array itself is kept, not a copy, so later writes to it show up here.
     */
    final int[] val$pageIds;
    final int[] val$pageTypes;
    final com.altatro.dict.activity.dict.HtmlViewActivity activity;

    static {
        NativeUtil.classes2Ini0(418);
    }

    /**
     * The object returned here is the key that isViewFromObject and destroyItem receive later for
     * this page.
     */
    @Override
    public native java.lang.Object instantiateItem(android.view.ViewGroup container, int position);

    @Override
    public native void destroyItem(android.view.ViewGroup container, int position, java.lang.Object object);

    @Override
    public native int getCount();

    @Override
    public native boolean isViewFromObject(android.view.View view, java.lang.Object object);


    HtmlViewActivity$6(final com.altatro.dict.activity.dict.HtmlViewActivity activity, final int[] val$pageIds, final int[] val$pageTypes) {
        this.activity = activity;
        this.val$pageIds = val$pageIds;
        this.val$pageTypes = val$pageTypes;
    }
}
