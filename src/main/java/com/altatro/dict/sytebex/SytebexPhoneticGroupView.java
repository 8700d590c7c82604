/*
 * Lets a phonetic row be covered by a rounded block and turns the whole view into one tap target.
 * While maskMode is on, the children are not drawn; a rectangle is drawn from the leftmost visible
 * child's left edge to the rightmost one's right edge, inset from the top and bottom. Touches are
 * not passed to the children, and a click fires on release if the finger never moved past the
 * touch slop.
 */
package com.altatro.dict.sytebex;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.PhoneticGroupView;

import dw.u780;

import j0.u52c;

import ql0.u781;
import ql0.u782;

public final class SytebexPhoneticGroupView extends PhoneticGroupView {
    private final int touchSlop;
    @u781
    private final Paint maskPaint;
    @u781
    private final RectF maskRect;
    private final float cornerRadius;
    private final float verticalPadding;
    private boolean maskMode;
    private float touchDownX;
    private float touchDownY;
    private boolean touchMoved;

    @u780
    public SytebexPhoneticGroupView(@u781 Context context) {
        this(context, null, 0);
    }

    @u780
    public SytebexPhoneticGroupView(@u781 Context context, @u782 AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @u780
    public SytebexPhoneticGroupView(@u781 Context context, @u782 AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded corners.
        Paint paint = new Paint(1);
        paint.setColor(u52c.OooO0oO(context, R.color.o0ooO000));
        this.maskPaint = paint;
        this.maskRect = new RectF();
        // These values are in dp. At density 2.0 the corner radius is 6 px and the vertical inset
        // is 12 px.
        this.cornerRadius = getResources().getDisplayMetrics().density * 3.0f;
        this.verticalPadding = getResources().getDisplayMetrics().density * 6.0f;
    }

    public final boolean getMaskMode() {
        return this.maskMode;
    }

    public final void setMaskMode(boolean z) {
        // Skips the redraw when the mode does not change.
        if (this.maskMode == z) {
            return;
        }
        this.maskMode = z;
        invalidate();
    }

    @Override
    protected void dispatchDraw(@u781 Canvas canvas) {
        if (!this.maskMode) {
            super.dispatchDraw(canvas);
        }
        if (this.maskMode) {
            // The left bound starts at the view width and the right bound at 0. For children
            // spanning 10–50 and 60–120 the mask covers 10–120. If no child qualifies, the right
            // bound stays at 0, so nothing is drawn.
            int width = getWidth();
            int i = 0;
            int childCount = getChildCount();
            for (int i2 = 0; i2 < childCount; i2++) {
                View childAt = getChildAt(i2);
                // Visibility 0 is View.VISIBLE. Zero-width children are ignored so they cannot
                // stretch the mask.
                if (childAt.getVisibility() == 0 && childAt.getWidth() != 0) {
                    width = Math.min(width, childAt.getLeft());
                    i = Math.max(i, childAt.getRight());
                }
            }
            if (i > width) {
                this.maskRect.set(width, getPaddingTop() + this.verticalPadding, i, (getHeight() - getPaddingBottom()) - this.verticalPadding);
                RectF rectF = this.maskRect;
                float f = this.cornerRadius;
                canvas.drawRoundRect(rectF, f, f, this.maskPaint);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(@u781 MotionEvent motionEvent) {
        // Action 0 is DOWN, 1 is UP and 2 is MOVE. Other actions only reach the final return.
        if (!this.maskMode) {
            return super.dispatchTouchEvent(motionEvent);
        }
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked == 2 && (Math.abs(motionEvent.getX() - this.touchDownX) > this.touchSlop || Math.abs(motionEvent.getY() - this.touchDownY) > this.touchSlop)) {
                    this.touchMoved = true;
                }
            } else if (!this.touchMoved) {
                performClick();
            }
        } else {
            this.touchDownX = motionEvent.getX();
            this.touchDownY = motionEvent.getY();
            this.touchMoved = false;
        }
        // Every event is consumed so that the rest of the gesture stays with this view.
        return true;
    }
}
