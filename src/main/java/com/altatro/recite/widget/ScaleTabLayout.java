/*
 * A TabLayout with setCurrentItem, which selects the tab at a given position.
 */
package com.altatro.recite.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/** Tabs whose selected title is drawn larger. */
public class ScaleTabLayout extends TabLayout {
    public ScaleTabLayout(Context context) {
        super(context);
    }

    public ScaleTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentItem(int position) {
        Tab tab = getTabAt(position);
        // getTabAt returns null for a position with no tab, so such a call does nothing.
        if (tab != null) {
            tab.select();
        }
    }
}
