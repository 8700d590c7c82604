/*
 * A ViewPager in which user swiping can be turned off and the one-argument page switch can be made
 * to jump without animation. Two flags, set from outside at any time, are read on each touch
 * event, scroll check or setCurrentItem call.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * When true, touch events are neither intercepted nor consumed, so swipes pass on to other
     * views, while setCurrentItem still changes pages.
     */
    private boolean mNoScrollable = false;

    @Override
    public boolean canScrollHorizontally(int direction) {
        // Reporting false while locked tells scrolling parents that this pager cannot take a
        // horizontal scroll.
        return !mNoScrollable && super.canScrollHorizontally(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (mNoScrollable) {
            return false;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mNoScrollable) {
            return false;
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    public void setNoScrollable(boolean aNoScrollable) {
        mNoScrollable = aNoScrollable;
    }

    private boolean requireSwitchAnim = true;

    public void setRequireSwitchAnim(boolean requireSwitchAnim) {
        this.requireSwitchAnim = requireSwitchAnim;
    }

    @Override
    public void setCurrentItem(int item) {
        // With animation off, this goes to the two-argument overload with smoothScroll false, so
        // the page jumps at once.
        if (!this.requireSwitchAnim) {
            this.setCurrentItem(item, false);
            return;
        }
        super.setCurrentItem(item);
    }
}
