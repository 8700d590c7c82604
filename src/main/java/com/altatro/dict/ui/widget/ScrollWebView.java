/*
 * A web view that decides, on each touch move, whether its parent may take over the gesture. A
 * press always blocks parent interception. Each move keeps blocking only while horizontal travel
 * since the previous event exceeds vertical travel; otherwise the gesture is released to the
 * parent.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ScrollWebView extends LollipopFixWebView {

    /**
     * Coordinates of the previous down or move event, so travel is compared step by step rather
     * than from the press point.
     */
    private float originX,originY;
    public ScrollWebView(Context context) {
        super(context);
    }

    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                originX = ev.getX();
                originY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // For example, a move from (10,10) to (18,13) gives 8 > 3, so the parent stays
                // out; equal travel hands the gesture to the parent.
                if (Math.abs(ev.getX() - originX) > Math.abs(ev.getY() - originY)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                originX = ev.getX();
                originY = ev.getY();
                break;
        }

        // Every event still reaches the normal web view handling, whatever the parent was told.
        return super.onTouchEvent(ev);
    }

}
