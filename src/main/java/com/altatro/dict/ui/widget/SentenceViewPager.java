/*
 * A view pager that takes part in nested scrolling and can fit its height to one chosen page. On
 * touch-down it records the start point, blocks parent interception and starts a vertical nested
 * scroll. On each move it offers the vertical delta to the nested-scroll parent; if that parent
 * consumes some and the vertical travel exceeds the horizontal, the pager intercepts the rest of
 * the gesture.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import annotations.NonNull;
import annotations.Nullable2;

import androidx.core.view.NestedScrollingChildHelper;

public class SentenceViewPager extends ViewPager {
    private View mCurrentView;
    private View.OnClickListener clickListener;
    private NestedScrollingChildHelper scrollingChildHelper;
    /**
     * Touch-down position in pixels; move deltas are measured from here, not from the previous
     * event.
     */
    int downX = 0;
    int downY = 0;
    boolean shouldInterceptTouch = false;
    int[] mScrollConsumed = new int[2];

    public SentenceViewPager(@NonNull Context context) {
        super(context);
        init();
    }

    public SentenceViewPager(@NonNull Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        this.scrollingChildHelper = new NestedScrollingChildHelper(this);
        this.scrollingChildHelper.setNestedScrollingEnabled(true);
    }


    public void setOnItemClickListener(View.OnClickListener pClickListener) {
        this.clickListener = pClickListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case 0:
                // Action 0 is a touch-down; resetting the flag keeps one gesture's interception
                // from carrying into the next.
                this.shouldInterceptTouch = false;
                this.downX = (int) ev.getX();
                this.downY = (int) ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                // Axis value 2 is the vertical nested-scroll axis.
                this.scrollingChildHelper.startNestedScroll(2);
                break;
            case 2:
                int y2 = (int) ev.getY();
                // Down at y 300 and now at 260 gives dy 40, a move upward.
                if (this.scrollingChildHelper.dispatchNestedPreScroll(0, this.downY - y2, this.mScrollConsumed, null)) {
                    int x = (int) ev.getX();
                    // With dy 40 and dx 10 the gesture counts as vertical, so the flag is set.
                    if (Math.abs(this.downY - y2) > Math.abs(this.downX - x)) {
                        this.shouldInterceptTouch = true;
                    }
                }
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (this.shouldInterceptTouch) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void measureCurrentView(View currentView) {
        mCurrentView = currentView;
        requestLayout();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        try {
            if (mCurrentView == null) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }

            int height = 0;

            // 计算宽高
            mCurrentView.measure(
                    widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            );
            int h = mCurrentView.getMeasuredHeight();
            if (h > height) {
                height = h;
            }

            // 宽度不变，高度取当前页的高度
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    height > 0 ? height : 0, MeasureSpec.EXACTLY
            );
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch (Exception e) {

        }
    }
}
