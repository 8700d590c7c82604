/*
 * Keeps the parent from intercepting touches while this text field can still scroll its own
 * content, and hands the gesture back when the text is already at its edge in the drag direction
 * or the gesture ends. With customTouchEvent off, events take the default dispatch path untouched.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Objects;

public class ScrollableEditText
        extends AppCompatEditText {

    /**
     * Y of the last ACTION_DOWN, compared with the first move to find the drag direction.
     */
    private float mStartY;

    /**
     * Previous action, -1 before any event; it limits the scroll check to the first MOVE after
     * DOWN, since later moves see ACTION_MOVE here.
     */
    private int mLastAction = -1;

    /** Whether the parent is kept from taking the touch while the text can still scroll. */
    private boolean customTouchEvent = true;

    public ScrollableEditText(Context context) {
        this(context, null, android.R.attr.editTextStyle);
    }

    public ScrollableEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ScrollableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCustomTouchEvent(boolean customTouchEvent) {
        this.customTouchEvent = customTouchEvent;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A null event throws NullPointerException before any state changes.
        Objects.requireNonNull(ev);
        if (!customTouchEvent) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_CANCEL: {
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
            }
            break;
            case MotionEvent.ACTION_DOWN: {
                mStartY = ev.getY();
                ViewParent parent = getParent();
                if (parent != null) {
                    // The parent stays blocked until the first move decides who owns the gesture.
                    parent.requestDisallowInterceptTouchEvent(true);
                }
            }
            break;
            case MotionEvent.ACTION_MOVE:
                if (mLastAction == MotionEvent.ACTION_DOWN) {
                    // let the parent take over when the text cannot scroll further in the drag direction
                    boolean disallow = false;
                    // Because && binds before ||, this means dragging down at the top or dragging
                    // up at the bottom; e.g. a 30 px downward drag with no room to scroll up sets
                    // disallow, so the parent may intercept.
                    if (ev.getY() - mStartY > 0 && !canScrollVertically(-1) || ev.getY() - mStartY < 0 && !canScrollVertically(1)) {
                        disallow = true;
                    }
                    ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(!disallow);
                    }
                }
                break;
            // Lifting the finger, like a cancel, lets the parent intercept again for the next
            // gesture.
            case MotionEvent.ACTION_UP: {
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
            }
            break;
            default:
                break;
        }
        mLastAction = ev.getAction();
        return super.dispatchTouchEvent(ev);
    }
}
