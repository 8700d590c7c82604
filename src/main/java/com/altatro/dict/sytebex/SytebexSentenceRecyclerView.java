/*
 * Lets a sentence list share swipes with a parent that pages horizontally. While
 * horizontalPageEnabled is on, a touch-down asks the parent not to intercept. The first move past
 * the touch slop gives interception back only if the move is mainly horizontal, and up or cancel
 * always gives it back. Each event is still passed on to RecyclerView, and the two-argument and
 * three-argument smoothScrollBy calls use a fixed short duration.
 */
package com.altatro.dict.sytebex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

import dw.u780;

import ql0.u781;
import ql0.u782;

public final class SytebexSentenceRecyclerView extends RecyclerView {
    private final int touchSlop;
    private boolean horizontalPageEnabled;
    private float touchDownX;
    private float touchDownY;
    private boolean touchMoved;

    @u780
    public SytebexSentenceRecyclerView(@u781 Context context) {
        this(context, null, 0);
    }

    @u780
    public SytebexSentenceRecyclerView(@u781 Context context, @u782 AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @u780
    public SytebexSentenceRecyclerView(@u781 Context context, @u782 AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public final boolean isHorizontalPageEnabled() {
        return this.horizontalPageEnabled;
    }

    public final void setHorizontalPageEnabled(boolean enabled) {
        horizontalPageEnabled = enabled;
    }

    @Override
    public void smoothScrollBy(int i, int i2) {
        // A null interpolator lets RecyclerView use its default one.
        smoothScrollBy(i, i2, null, getSmoothScrollDuration());
    }

    @Override
    public void smoothScrollBy(int i, int i2, @u782 Interpolator interpolator) {
        smoothScrollBy(i, i2, interpolator, getSmoothScrollDuration());
    }

    @Override
    public boolean dispatchTouchEvent(@u781 MotionEvent motionEvent) {
        if (!this.horizontalPageEnabled) {
            return super.dispatchTouchEvent(motionEvent);
        }
        int actionMasked = motionEvent.getActionMasked();
        // Action 0 is DOWN, 1 is UP, 2 is MOVE and 3 is CANCEL. Any other action goes straight to
        // the superclass.
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    // The direction is decided only once per gesture, at the first move past the
                    // slop.
                    if (!this.touchMoved) {
                        float abs = Math.abs(motionEvent.getX() - this.touchDownX);
                        float abs2 = Math.abs(motionEvent.getY() - this.touchDownY);
                        if (Math.max(abs, abs2) > this.touchSlop) {
                            this.touchMoved = true;
                            // Horizontal means dx is more than three times dy. With dx 30 and dy
                            // 8, 30 > 24, so the parent may take the swipe; with dy 12, 30 < 36,
                            // so the list keeps it.
                            if (abs > 3 * abs2) {
                                ViewParent parent = getParent();
                                if (parent != null) {
                                    parent.requestDisallowInterceptTouchEvent(false);
                                }
                            }
                        }
                    }
                    return super.dispatchTouchEvent(motionEvent);
                } else if (actionMasked != 3) {
                    return super.dispatchTouchEvent(motionEvent);
                }
            }
            // UP and CANCEL both reach this point, so the request made on DOWN is always undone.
            ViewParent parent2 = getParent();
            if (parent2 != null) {
                parent2.requestDisallowInterceptTouchEvent(false);
            }
            return super.dispatchTouchEvent(motionEvent);
        }
        this.touchDownX = motionEvent.getX();
        this.touchDownY = motionEvent.getY();
        this.touchMoved = false;
        // Claims the gesture at touch-down, before the parent could intercept.
        ViewParent parent3 = getParent();
        if (parent3 != null) {
            parent3.requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    private int getSmoothScrollDuration() {
        // Duration in milliseconds.
        return 120;
    }
}
