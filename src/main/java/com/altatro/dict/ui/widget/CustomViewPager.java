/*
 * A ViewPager whose swiping can be switched off with setPagingEnabled. When paging is off, both
 * touch methods return false without reaching ViewPager, so the pager neither intercepts nor
 * consumes gestures. Any exception thrown by ViewPager's touch handling is caught and reported as
 * an unhandled event.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {
    /**
     * Paging is on by default, so the pager behaves like a plain ViewPager until it is disabled.
     */
    private boolean isPagingEnabled = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            // Short-circuit evaluation skips ViewPager's handling entirely while paging is
            // disabled.
            return this.isPagingEnabled && super.onInterceptTouchEvent(event);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            return this.isPagingEnabled && super.onTouchEvent(event);
        } catch (Exception e) {
            return false;
        }
    }

    public void setPagingEnabled(boolean enabled) {
        this.isPagingEnabled = enabled;
    }
}
