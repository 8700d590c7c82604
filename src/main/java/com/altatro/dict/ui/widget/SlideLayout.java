/*
 * Lets a row slide left to reveal its last child, a button laid out just past the right edge, by
 * scrolling the layout's own content horizontally between 0 and maxSlideX. onTouchEvent tracks the
 * drag after a slop check and an axis check that hands steep gestures back to the parent; on
 * release startScroll picks open or closed from fling speed or the halfway point and starts a 300
 * ms Scroller run. update steps that run every 16 ms through postDelayed, reports the final state
 * through OnDelBtnShowingCallback and clears isAnimating, which meanwhile makes the layout
 * intercept and swallow touches.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.Scroller;

import codec.StringDecoder;

public class SlideLayout extends FrameLayout {
    /**
     * X of the last processed move, so each ACTION_MOVE scrolls only by the distance since the
     * previous one.
     */
    private float oldX;
    /**
     * Set on release when the drag had opened at least half of maxSlideX; startScroll uses it when
     * the gesture is not a fling.
     */
    private boolean slideOverHalf = false;
    private Scroller mScroll;
    private int deleteBtnWidth;
    /**
     * Scroll limit in pixels; it stays 0 until onLayout finds the tagged button, and at 0 a drag
     * scrolls by nothing.
     */
    private int maxSlideX;
    private VelocityTracker mTracker;
    private int minVelocity;
    private int maxVelocity;
    /**
     * Three times the system touch slop, so a finger must travel further than usual before the
     * drag counts.
     */
    private int touchSlop;
    private OnDelBtnShowingCallback btnShowingCallback;
    private boolean canSwipe = true;
    /**
     * True while update is stepping a Scroller run; touches are consumed without effect until it
     * clears.
     */
    private boolean isAnimating;

    public SlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroll = new Scroller(context, new LinearInterpolator());
        mTracker = VelocityTracker.obtain();
        minVelocity = 3000;
        maxVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 3;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // 布局删除按钮
        View btn = getChildAt(getChildCount() - 1);
        // Places the last child right after the layout's visible width at full height, so it comes
        // into view only as scrollX grows.
        btn.layout(getMeasuredWidth(), 0, getMeasuredWidth() + btn.getMeasuredWidth(), getMeasuredHeight());
        // Only a button whose tag equals the decoded string sets the slide limit to its measured
        // width.
        if (btn.getTag().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            deleteBtnWidth = btn.getMeasuredWidth();
            maxSlideX = deleteBtnWidth;
        }
    }

    /**
     * True from ACTION_DOWN until the first move past the slop, where the
     * horizontal-versus-vertical decision is made once per gesture.
     */
    private boolean mTag;
    private float downX;
    private float downY;
    private boolean isSlopChecked;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With swiping off, touches get plain FrameLayout handling and the scroll position is left
        // as it is.
        if (!canSwipe) {
            return super.onTouchEvent(event);
        }
        if (isAnimating) {
            // 动画中，直接消费事件
            this.getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        // 把touch事件交给速度tracker
        mTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                slideOverHalf = false;
                mTag = true;
                isSlopChecked = false;
                oldX = event.getX();
                downX = event.getX();
                downY = event.getY();
                // Clearing drops samples from the previous gesture so the release velocity
                // reflects only this one.
                mTracker.clear();
                mTracker.addMovement(event);
                setEnabled(true);
                // The parent is kept from intercepting until the gesture's direction is known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!canMove(event)) break;  // 判断是否在滑动
                // 解决滑动冲突
                if (mTag) {
                    mTag = false;
                    // Horizontal travel must reach three times the vertical travel; e.g. dy 15
                    // needs dx 45, so dx 30 lets the parent intercept and returns false.
                    if (Math.abs(event.getX() - downX) < Math.abs(event.getY() - downY) * 3f) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                        return false;
                    }
                }
                // 滑动距离
                float moveX = event.getX() - oldX;
                // 阻尼
                if (moveX < 0 && Math.abs(moveX) > 30) {
                    moveX = moveX / 3;
                }
                // Scrolls only when dragging left or already open, keeping scrollX within
                // 0..maxSlideX; e.g. maxSlideX 200, scrollX 190 and moveX -20 give 210, so it
                // scrolls by 10 and stops at 200.
                if (moveX < 0 || getScrollX() > 0) {
                    if (getScrollX() - moveX > 0) {
                        if (getScrollX() > maxSlideX && moveX < 0) {
                            scrollTo(maxSlideX, 0);
                        } else {
                            scrollBy(((getScrollX() - moveX) > maxSlideX) ? maxSlideX - getScrollX() // 只能允许滑动到最大值
                                    : (int) -moveX, 0);
                        }
                    } else {
                        // Dragging right past the closed position snaps to 0 rather than going
                        // negative.
                        scrollTo(0, 0);
                    }
                }
                // The layout stays disabled for the rest of the drag; the next ACTION_DOWN enables
                // it again.
                setEnabled(false);
                oldX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                // Integer half: with maxSlideX 201, a scroll of 100 already counts as over half.
                slideOverHalf = getScrollX() >= maxSlideX / 2;
                startScroll();
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        super.onTouchEvent(event);
        return true;
    }

    //判断是否在滑动
    private boolean canMove(MotionEvent event) {
        if (isSlopChecked) {
            return true;
        } else {
            // Either axis past the slop starts the drag; oldX is reset here so the first scroll
            // step leaves out the slop distance.
            if (Math.abs(event.getY() - downY) > touchSlop || Math.abs(event.getX() - downX) > touchSlop) {
                isSlopChecked = true;
                oldX = event.getX();
                return true;
            }
        }
        return false;
    }

    private void startScroll() {
        isAnimating = true;
        // Velocity is in pixels per second, capped at the system maximum fling speed; beyond 2000
        // in either direction counts as a fling.
        mTracker.computeCurrentVelocity(1000, maxVelocity);
        boolean isLeftSlide = mTracker.getXVelocity() < 0 && Math.abs(mTracker.getXVelocity()) > 2000;
        boolean isRightSlide = mTracker.getXVelocity() > 0 && Math.abs(mTracker.getXVelocity()) > 2000;
        mTracker.clear();
        // 快速左滑显示删除按钮，快速右滑隐藏删除按钮，否则按是否滑过一半决定
        boolean isShowDeleteBtn = isLeftSlide || (!isRightSlide && slideOverHalf);
        if (isShowDeleteBtn) { // 划出删除按钮
            mScroll.startScroll(getScrollX(), 0, maxSlideX - getScrollX(), 0, 300); // 动画滑动
        } else {
            // 隐藏删除按钮
            mScroll.startScroll(getScrollX(), 0, -getScrollX(), 0, 300); // 恢复原位
        }
        update(!isShowDeleteBtn);
    }

    /**
     * Each pass moves to the Scroller's current X and reschedules itself 16 ms later; the pass on
     * which the Scroller finishes fires the callback, and the next pass, where computeScrollOffset
     * returns false, clears isAnimating.
     */
    private void update(boolean isDelBtnHiding) {
        // 滑动删除按钮
        if (mScroll.computeScrollOffset()) {
            scrollTo(mScroll.getCurrX(), 0); // 开始滑动
            if (mScroll.isFinished()) {
                // 通知删除按钮显示状态
                if (btnShowingCallback != null) {
                    btnShowingCallback.onChange(!isDelBtnHiding);
                }
                if (getScrollX() > 0) { // 删除按钮展开时
                    // If a close run ends with the row still open, the scroll is forced to 0 after
                    // a further 300 ms.
                    if (isDelBtnHiding) { // 停止滑动时,判断是否删除按钮是在收回状态，如果是直接回复
                        postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                isAnimating = false;
                                setScrollX(0);
                            }
                        }, 300);
                    }
                } else {
                    isAnimating = false;
                }
            }
            // 执行动画
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    update(isDelBtnHiding);
                }
            }, 16);
        } else {
            // 动画结束
            isAnimating = false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While animating, children get no touch events; the layout claims them and its
        // onTouchEvent discards them.
        if (isAnimating) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Animated close over 300 ms; the callback reports false when it ends.
     */
    public void restoreDeleteBtnHide() {
        mScroll.startScroll(getScrollX(), 0, -getScrollX(), 0, 300); // 恢复原位
        update(true);
    }

    public void setOnDelBtnShowingCallback(OnDelBtnShowingCallback setBtnShowingCallback) {
        this.btnShowingCallback = setBtnShowingCallback;
    }

    /**
     * @param isShowing 是否保留delete 按钮显示
     */
    public void resetDelBtn(boolean isShowing) {
        if (isShowing) {
            // Zero duration makes the first update pass jump straight to the end position and fire
            // the callback.
            mScroll.startScroll(getScrollX(), 0, maxSlideX - getScrollX(), 0, 0); // 直接结束动画
        } else {
            mScroll.startScroll(getScrollX(), 0, -getScrollX(), 0, 0); // 恢复原位,直接结束动画
        }
        update(!isShowing);
    }

    public void setCanSwipe(boolean canSwipe) {
        this.canSwipe = canSwipe;
    }

    /**
     * Called when each open or close run finishes, with true when the button ends up shown.
     */
    public interface OnDelBtnShowingCallback {
        /**
         * 删除按钮是否显示，show or hide
         */
        void onChange(boolean isShowing);
    }
}
