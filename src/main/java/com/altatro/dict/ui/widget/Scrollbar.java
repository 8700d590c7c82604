/*
 * A draggable thumb inside a FrameLayout parent. Dragging shifts its top margin by the finger's
 * vertical raw delta, clamped to the parent's height, and reports the position to the listener as
 * a fraction from 0 to 1. setScrollChanged goes the other way, placing the thumb from such a
 * fraction.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Scrollbar extends View {

    public interface ScrollChangeListener {
        void onScrollChange(double p);
    }

    /**
     * Raw screen Y of the last handled event, truncated to whole pixels.
     */
    float lastY;

    ScrollChangeListener listener;

    public Scrollbar(Context context) {
        super(context);
    }

    public Scrollbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void startScroll(MotionEvent event) {
        int deltaY = (int) ((int) event.getRawY() - lastY);
        int preTop = getTop();
        //动态设置对应的top
        int top = preTop + deltaY;

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        params.topMargin = top;
        if (top < 0) params.topMargin = 0;

        int sVH = ((ViewGroup) getParent()).getHeight();
        // A parent no taller than the thumb leaves no track, so this returns before the layout
        // change and before a division by zero; lastY is then left unchanged.
        if (sVH <= getHeight()) {
            return;
        }

        if (params.topMargin > sVH - getHeight()) params.topMargin = sVH - getHeight();
        this.setLayoutParams(params);

        if (listener != null) {
            // With a 500 px parent, a 100 px thumb and a 200 px margin, this reports 200 / 400 =
            // 0.5.
            listener.onScrollChange(params.topMargin * 1.0 / (sVH - getHeight()));
        }

        lastY = (int) event.getRawY();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                startScroll(event);
                break;
        }

        // Consuming the down event is what keeps the following move events coming here.
        return true;
    }

    public void setListener(ScrollChangeListener listener) {
        this.listener = listener;
    }

    public void setScrollChanged(float p) {

        // No clamping happens here, so a p outside 0 to 1 places the thumb outside the track.
        float t = p * (((ViewGroup) getParent()).getHeight() - getHeight());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        params.topMargin = (int) t;

        this.setLayoutParams(params);

    }
}
