/*
 * A FrameLayout row that the user drags left to reveal its last child, which is laid out just past
 * the right edge. Touch handling is split between onInterceptTouchEvent and onTouchEvent, which
 * share the down and last positions, the moved and swiping flags and the velocity tracker.
 * handleSwipeMove decides once per gesture whether this is a swipe. On release, settleSwipe picks
 * the target from velocity or distance and starts the Scroller, and computeScroll drives it each
 * frame. A completed close resets the scroll to 0 and then calls OnRemoveListener.
 */
package com.altatro.recite.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.Scroller;

public class XSwipeLayout extends FrameLayout {

    /**
     * Fraction of the width that closes the row on a slow release; the threshold is the smaller of
     * this and snapDistance.
     */
    private static final float SWIPE_RATIO = 0.25f;
    private static final int SCROLL_DURATION = 200;
    private final Scroller scroller;
    private final VelocityTracker velocityTracker;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private final int touchSlop;
    /**
     * 96dp. At width 1080 and density 3, the threshold is min(270, 288) = 270 px.
     */
    private final float snapDistance;
    private float downX;
    private float downY;
    private float lastX;
    /**
     * Set once the finger passes touch slop or a second pointer comes down; after that,
     * handleSwipeMove makes no new decision in this gesture.
     */
    private boolean moved;
    private boolean swiping;
    private boolean animating;
    /**
     * Decided in settleSwipe and read only when the animation ends, to decide whether onRemove
     * fires.
     */
    private boolean closing;
    private boolean swipeEnabled = true;
    private OnRemoveListener removeListener;

    public XSwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context, new DecelerateInterpolator());
        velocityTracker = VelocityTracker.obtain();

        ViewConfiguration config = ViewConfiguration.get(context);
        float density = getResources().getDisplayMetrics().density;
        // The fling threshold is never below 600dp per second, even if the system minimum is
        // lower.
        minFlingVelocity = Math.max(config.getScaledMinimumFlingVelocity(), (int) (600f * density));
        maxFlingVelocity = config.getScaledMaximumFlingVelocity();
        touchSlop = config.getScaledTouchSlop();
        snapDistance = 96f * density;
    }

    private boolean handleSwipeMove(MotionEvent event) {
        if (!moved) {
            float dx = event.getX() - downX;
            float dy = event.getY() - downY;
            if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                moved = true;
                // A swipe needs horizontal movement that dominates, and either a leftward drag or
                // a row that is already partly open.
                swiping = Math.abs(dx) > Math.abs(dy) && (dx < 0 || getScrollX() > 0);
                if (swiping) {
                    // Subtracting the slop avoids a jump: with dx -40 and slop 24, scrollX starts
                    // at 16, clamped to the range 0 to width.
                    scrollTo(Math.min(getWidth(), Math.max(0, Math.round(-dx - touchSlop))), 0);
                    lastX = event.getX();
                    ViewParent parent = getParent();
                    if (parent != null) {
                        // Stops the parent, such as a scrolling list, from taking the rest of the
                        // gesture.
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }
            }
        }
        return swiping;
    }

    private void settleSwipe(boolean cancelled) {
        // Velocity in pixels per second, capped at maxFlingVelocity.
        velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
        float vx = velocityTracker.getXVelocity();
        float vy = velocityTracker.getYVelocity();
        boolean flinging = Math.abs(vx) >= minFlingVelocity && Math.abs(vx) > Math.abs(vy);
        // A cancelled gesture or a scroll within slop always returns to 0. A leftward horizontal
        // fling closes and a rightward one reopens. Otherwise distance decides: at a threshold of
        // 270 px, releasing at scrollX 300 closes toward the full width.
        closing = !cancelled && getScrollX() > touchSlop
                && (flinging ? vx < 0 : getScrollX() >= Math.min(getWidth() * SWIPE_RATIO, snapDistance));
        int targetX = closing ? getWidth() : 0;
        animating = true;
        scroller.startScroll(getScrollX(), 0, targetX - getScrollX(), 0, SCROLL_DURATION);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (animating) {
            if (scroller.computeScrollOffset()) {
                scrollTo(scroller.getCurrX(), 0);
            }
            if (!scroller.isFinished()) {
                postInvalidateOnAnimation();
            } else {
                // closing is cleared and the scroll reset to 0 before the listener runs, so the
                // view is back in place and ready for reuse when onRemove is called.
                boolean removeItem = closing;
                closing = false;
                animating = false;
                scrollTo(0, 0);
                if (removeItem && removeListener != null) {
                    removeListener.onRemove(this);
                }
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching stops any animation without calling onRemove and puts the content back at
        // offset 0.
        scroller.abortAnimation();
        velocityTracker.clear();
        animating = false;
        closing = false;
        scrollTo(0, 0);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!swipeEnabled) {
            return super.onInterceptTouchEvent(event);
        }
        // While animating, every event is taken here, so children get no touches until the
        // animation ends.
        if (animating) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                swiping = false;
                moved = false;
                downX = lastX = event.getX();
                downY = event.getY();
                velocityTracker.clear();
                velocityTracker.addMovement(event);
                break;
            case MotionEvent.ACTION_MOVE:
                velocityTracker.addMovement(event);
                if (handleSwipeMove(event)) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.clear();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second pointer marks the gesture as moved, so no swipe can start in it.
                moved = true;
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // the last child sits just off the right edge and is revealed by swiping
        View child = getChildAt(getChildCount() - 1);
        child.layout(getMeasuredWidth(), 0, getMeasuredWidth() + child.getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipeEnabled) {
            return super.onTouchEvent(event);
        }
        if (animating) {
            return true;
        }
        // Cleared before adding the down event, so the velocity covers only this gesture.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            velocityTracker.clear();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                swiping = false;
                moved = false;
                downX = lastX = event.getX();
                downY = event.getY();
                // The down event goes to super so that normal press and click handling can start.
                super.onTouchEvent(event);
                break;
            case MotionEvent.ACTION_MOVE:
                boolean handled = handleSwipeMove(event);
                if (moved) {
                    // Once movement is detected, super gets a synthetic cancel so a pending press
                    // or click is dropped. This repeats on each move after that.
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (!handled) {
                    // A gesture that is not a swipe is still consumed, but nothing scrolls.
                    return true;
                }

                // Incremental: a finger moving left gives a negative dx, which raises scrollX,
                // clamped from 0 to the width.
                float dx = event.getX() - lastX;
                scrollTo(Math.max(0, Math.min(getWidth(), Math.round(getScrollX() - dx))), 0);
                lastX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_DOWN:
                // Cancel and a second pointer count as cancelled, so the row always animates back
                // to 0.
                boolean cancelled = event.getActionMasked() != MotionEvent.ACTION_UP;
                if (swiping) {
                    settleSwipe(cancelled);
                } else if (!moved && !cancelled) {
                    // A plain tap passes its up event to super, which lets a click fire.
                    super.onTouchEvent(event);
                }
                if (cancelled || swiping) {
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                swiping = false;
                // Set to true so that after a second pointer, the rest of the gesture is consumed
                // without starting a swipe.
                moved = true;
                velocityTracker.clear();
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        return true;
    }

    public void setCanSwipe(boolean enabled) {
        swipeEnabled = enabled;
        // Disabling snaps the row shut without calling onRemove; enabling changes nothing else.
        if (!enabled) {
            scroller.abortAnimation();
            animating = false;
            closing = false;
            swiping = false;
            scrollTo(0, 0);
            velocityTracker.clear();
        }
    }

    public void setOnRemoveListener(OnRemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    public interface OnRemoveListener {
        void onRemove(XSwipeLayout child);
    }
}
