/*
 * Extends ViewPager with a flag that turns off page swiping; while the flag is off, the pager
 * neither intercepts nor handles drags.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/** A ViewPager whose swiping between pages can be switched off. */
public class SwipeableViewPager extends ViewPager {
    private boolean swipeEnabled = true;

    public SwipeableViewPager(Context context) {
        super(context);
    }

    public SwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // The short-circuit skips super entirely when the flag is off. The pager then never claims
        // a drag, and its children still get every touch.
        return swipeEnabled && super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return swipeEnabled && super.onTouchEvent(e);
    }
}
