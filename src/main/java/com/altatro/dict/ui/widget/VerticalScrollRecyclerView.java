/*
 * RecyclerView that decides on each move event whether its parent may intercept the touch, by
 * comparing the gesture's slope since ACTION_DOWN with verticalFactor. ACTION_DOWN records the
 * start point and blocks parent interception, each move updates that permission, and ACTION_UP
 * releases it. Every event is then passed on to the normal RecyclerView dispatch.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;

import gz.Intrinsics;

import lg0.NonNull;
import lg0.Nullable;

import z9.StringDecoder;

/**
 * 如果view能被垂直滑动, 那么就优先响应垂直滑动
 */
public final class VerticalScrollRecyclerView extends RecyclerView {
    private float startX;
    private float startY;

    /**
     * Minimum ratio of vertical to horizontal travel for this view to keep the gesture. It can
     * also be set with the verticalFactor XML attribute, which defaults to 0.2.
     */
    private float verticalFactor = 0.2f;

    public VerticalScrollRecyclerView(@NonNull Context context) {
        this(context, null);
        Intrinsics.checkNotNullParameter(context,
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
    }

    public VerticalScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet
            attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context,
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));

        final TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable
                .VerticalScrollRecyclerView);
        verticalFactor = styledAttributes.getFloat(R.styleable.VerticalScrollRecyclerView_verticalFactor, 0.2f);
        styledAttributes.recycle();
    }

    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev,
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));

        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE: {
                // With a factor of 0.2, moving 50 px across and 15 px down gives 0.3 and keeps the
                // parent out; 100 across and 10 down gives 0.1 and lets the parent intercept. Zero
                // horizontal travel divides to Infinity, which counts as true, or to NaN when
                // there was no movement at all, which counts as false.
                final boolean shouldInterceptTouch = (Math.abs(ev.getY() - startY) /
                        Math.abs(ev.getX() - startX)) >= verticalFactor;
                getParent().requestDisallowInterceptTouchEvent(shouldInterceptTouch);
                break;
            }

            case MotionEvent.ACTION_DOWN: {
                startX = ev.getX();
                startY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            }

            case MotionEvent.ACTION_UP: {
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    public final float getStartX() {
        return startX;
    }

    public final float getStartY() {
        return startY;
    }

    public final float getVerticalFactor() {
        return verticalFactor;
    }

    public final void setStartX(float startX) {
        this.startX = startX;
    }

    public final void setStartY(float startY) {
        this.startY = startY;
    }

    public final void setVerticalFactor(float verticalFactor) {
        this.verticalFactor = verticalFactor;
    }
}
