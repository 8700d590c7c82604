/*
 * Shows one tab view per page of a ViewPager's adapter in a horizontally scrolling strip, and
 * keeps the pager and the strip in step both ways. setViewPager builds the tabs from the settings
 * stored earlier and wires each tab's click to the pager. It also registers a page listener that
 * calls markSelected, which flags the current tab and scrolls it toward the middle. The custom tab
 * view and even distribution must be set before setViewPager, because later changes reach no tab
 * until it is called again.
 */
package com.altatro.tiku.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/** A row of tab titles for a ViewPager; a tap selects the page, the selected title is marked. */
public class SlidingTabLayout extends HorizontalScrollView {
    private final LinearLayout strip;
    private int tabViewLayoutId;
    private int tabViewTextViewId;
    private boolean distributeEvenly;
    private int indicatorColor;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageListener;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Fill viewport stretches the strip to at least this view's width, which the weighted tabs
        // of setDistributeEvenly need to share the full width.
        setFillViewport(true);
        strip = new LinearLayout(context);
        addView(strip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void setCustomTabView(int layoutResId, int textViewId) {
        tabViewLayoutId = layoutResId;
        tabViewTextViewId = textViewId;
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    public void setSelectedIndicatorColors(int color) {
        indicatorColor = color;
    }

    public void setViewPager(ViewPager pager) {
        // Clears the old tabs and unhooks the old pager's listener first, so calling this again,
        // or with null, leaves no stale tabs or callbacks behind.
        strip.removeAllViews();
        if (viewPager != null && pageListener != null) {
            viewPager.removeOnPageChangeListener(pageListener);
            pageListener = null;
        }
        viewPager = pager;
        if (pager == null || pager.getAdapter() == null) {
            return;
        }
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tab = tabViewLayoutId != 0
                    ? LayoutInflater.from(getContext()).inflate(tabViewLayoutId, strip, false)
                    : new TextView(getContext());
            // When no text view id is given, the tab itself must be a TextView, or this cast
            // fails.
            TextView title = tabViewTextViewId != 0 ? tab.findViewById(tabViewTextViewId) : (TextView) tab;
            if (title != null) {
                title.setText(adapter.getPageTitle(i));
            }
            if (distributeEvenly) {
                tab.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            }
            final int position = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            strip.addView(tab);
        }
        pageListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markSelected(position);
            }
        };
        pager.addOnPageChangeListener(pageListener);
        markSelected(pager.getCurrentItem());
    }

    private void markSelected(int position) {
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            tab.setSelected(i == position);
            if (i == position) {
                // Scrolls so the tab is centred: a tab at left 600 and width 200 in a 1000-wide
                // view gives 600 - 400 = 200, and negative targets near the start are clamped by
                // the scroll view.
                smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
            }
        }
    }
}
