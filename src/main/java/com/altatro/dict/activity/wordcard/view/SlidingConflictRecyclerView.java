/*
 * RecyclerView that overrides onInterceptTouchEvent to settle which touches it takes from its
 * children, based on scroll direction. It keeps the active pointer plus the first and last touch
 * coordinates, which those decisions compare against a touch slop. Each constructor calls Oooo0
 * after the superclass setup.
 */
package com.altatro.dict.activity.wordcard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import annotation2.NonNull;
import annotation2.Nullable2;

/**
 * 可横向滑动的控件设计中滑动冲突的问题解决
 */
public class SlidingConflictRecyclerView extends RecyclerView {

    /**
     * Static, so one value is shared by every instance of this list.
     */
    private static int touchSlop;
    /**
     * -1 means no pointer is being tracked.
     */
    private int activePointerId = -1;
    private float lastY;
    private float lastX;
    /**
     * First touch point, kept apart from lastX and lastY, which follow the latest move.
     */
    private float initialX;
    private float initialY;

    static {
        NativeUtil.classes2Ini0(546);
    }

    public SlidingConflictRecyclerView(@NonNull Context context) {
        super(context);
        // Runs after super(), once the view base is built.
        Oooo0();
    }

    public SlidingConflictRecyclerView(@NonNull Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
        Oooo0();
    }

    public SlidingConflictRecyclerView(@NonNull Context context, @Nullable2 AttributeSet attrs,
                                       int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Oooo0();
    }

    private native void Oooo0();

    /**
     * Returning true takes the rest of the gesture from the child views, and false leaves it with
     * them.
     */
    @Override
    public native boolean onInterceptTouchEvent(MotionEvent e);

    /**
     * 获取滑动方向
     */
    private native int getScrollOrientation();
}
