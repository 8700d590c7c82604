/*
 * Wraps a SwipeableViewPager in the pull-to-refresh base so a horizontal pull past the first or
 * last page can trigger a refresh. The base creates the pager through createRefreshableView and
 * asks the two isReadyFor methods whether the current page is at an edge.
 */
package com.altatro.daily.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SwipeableViewPager;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class PullToRefreshViewPager extends PullToRefreshBase<SwipeableViewPager> {
    public PullToRefreshViewPager(Context context) {
        super(context);
    }

    public PullToRefreshViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected SwipeableViewPager createRefreshableView(Context context, AttributeSet attributeSet) {
        SwipeableViewPager viewPager = new SwipeableViewPager(context, attributeSet);
        // A fixed id is assigned to each pager this method creates.
        viewPager.setId(R.id.swipeable_view_pager);
        return viewPager;
    }

    @Override
    public final Orientation getPullToRefreshScrollDirection() {
        return Orientation.HORIZONTAL;
    }

    @Override
    protected boolean isReadyForPullEnd() {
        SwipeableViewPager viewPager = getRefreshableView();
        final PagerAdapter adapter = viewPager.getAdapter();
        // Ready to pull at the end only on the last page, and never when no adapter is set.
        return adapter != null && viewPager.getCurrentItem() == adapter.getCount() - 1;
    }

    @Override
    protected boolean isReadyForPullStart() {
        SwipeableViewPager viewPager = getRefreshableView();
        final PagerAdapter adapter = viewPager.getAdapter();
        // Pulling from the start also requires swiping to be enabled, while the end check ignores
        // that flag.
        return adapter != null && viewPager.getCurrentItem() == 0 && viewPager.isSwipeEnabled();
    }

    public void setSwipeEnabled(boolean enabled) {
        getRefreshableView().setSwipeEnabled(enabled);
    }
}
