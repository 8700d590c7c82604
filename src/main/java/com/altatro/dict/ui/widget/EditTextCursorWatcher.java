/*
 * An EditText that adds momentum scrolling and edge handoff to an enclosing scrollable parent, and
 * reports selected text to a listener. onTouchEvent feeds each event to a VelocityTracker. On
 * finger up, startFling starts the Scroller within the scrollable range. computeScroll then
 * applies the Scroller's position frame by frame. Selection changes extract the selected substring
 * and pass it to the listener.
 */
package com.altatro.dict.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.Scroller;

@SuppressLint("AppCompatCustomView")
public class EditTextCursorWatcher extends EditText {

    private Scroller scroller;

    /**
     * Reset on every down and move event, so each move computes the distance since the previous
     * event rather than since the touch began.
     */
    private float lastY = 0;

    /** 判断是否向下滑动 */
    private boolean isScrollDown = false;

    private VelocityTracker velocityTracker;
    /**
     * Pixels per second, because computeCurrentVelocity is called with a unit of 1000 ms.
     */
    private static final int MAX_VELOCITY = 8000;

    public EditTextCursorWatcher(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public EditTextCursorWatcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EditTextCursorWatcher(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        scroller = new Scroller(context, new DecelerateInterpolator());
        setVerticalScrollBarEnabled(true);
    }

    private void startFling(int velocityY) {
        int currentScrollY = getScrollY();
        // For example, a 1200 px layout in a 400 px view gives 800. Text shorter than the view
        // gives a negative number, which is clamped to 0 so the fling bounds stay valid.
        int maxScrollY = getLayout().getHeight() - getHeight();
        maxScrollY = Math.max(0, maxScrollY);
        scroller.fling(0, currentScrollY, 0, velocityY, 0, 0, 0, maxScrollY);
        invalidate();
    }

    @Override
    public void computeScroll() {
        // Returns true while a fling is in progress. postInvalidate requests the next frame, so
        // this repeats until the Scroller finishes.
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            postInvalidate();
        }
    }

    public interface onTextSelectListener {
        void onTextSelect(EditText editText, String selectStr);
    }

    private onTextSelectListener listener;

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {

        // Only a non-empty forward range fires. A bare caret, where start equals end, does not.
        if (listener != null && selStart > -1 && selEnd > -1 && selEnd > selStart) {
            try {
                String selectStr = getText().subSequence(selStart, selEnd).toString();
                if (!TextUtils.isEmpty(selectStr)) {
                    listener.onTextSelect(this, selectStr);
                }
            } catch (Exception e) {
                // Failures from subSequence or the listener are printed and swallowed, so
                // selection handling continues.
                e.printStackTrace();
            }
        }
    }

    /**
     * 1. 计算最大滚动距离 maxScrollY <br>
     * 2. 当滚动到顶部并且向下滑动或滚动到底部并且向上滑动时，交给父控件处理 <br>
     * 3. 抬起时使用VelocityTracker获取y轴上的速率，通过fling函数实现惯性滚动
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int maxScrollY = getLayout().getHeight() - getHeight();
        maxScrollY = Math.max(0, maxScrollY);
        boolean isTop = getScrollY() <= 0;
        boolean isBottom = getScrollY() >= maxScrollY;

        // Obtained lazily because the tracker is recycled and nulled on every finger up.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Touching the view stops a running fling at its current position.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                lastY = event.getY();
                // When the content can scroll, the parent is told not to intercept, so this view
                // keeps the gesture.
                if (maxScrollY > 0) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float eventY = event.getY();
                // Positive when the finger moves down, which drags the content toward its top.
                float scrollY = eventY - lastY;
                lastY = eventY;
                isScrollDown = scrollY > 0;
                if (maxScrollY > 0) {
                    /**
                     * 滑动到边界顶部和底部，交给父view处理
                     */
                    if ((isTop && isScrollDown) || (isBottom && !isScrollDown)) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                velocityTracker.computeCurrentVelocity(1000, MAX_VELOCITY);
                // Swiping up gives a negative velocity such as -2000. Negating it to 2000 makes
                // the fling increase the scroll Y, moving toward the bottom.
                int velocityY = (int) velocityTracker.getYVelocity();
                startFling(-velocityY);
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                isScrollDown = false;
                break;
            default:
                break;
        }

        // The base class still handles the event for cursor placement, selection and the keyboard.
        return super.onTouchEvent(event);
    }

    /**
     * Holds one listener; a later call replaces it, and null stops the callbacks.
     */
    public void setListener(onTextSelectListener listener) {
        this.listener = listener;
    }
}
