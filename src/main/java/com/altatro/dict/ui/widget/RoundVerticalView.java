/*
 * Draws a filled rounded rectangle that spans the full view width and the height inside the top
 * and bottom padding. The fill color is read once in the constructor, from fillColor or else the
 * theme's themeColor, and is kept on the single paint used by onDraw.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.altatro.R;

import app.avatar.DisplayUtils;

import runtime.Intrinsics;

import annotation.NonNull;

import codec.StringDecoder;

public final class RoundVerticalView extends View {

    @NonNull
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundVerticalView(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(attrs, StringDecoder.decode(new byte[]{}, new byte[]{}));
        TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.RoundVerticalView);
        Intrinsics.checkNotNullExpressionValue(typeArray, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int colorDrawable = typeArray.getColor(R.styleable.RoundVerticalView_fillColor, DisplayUtils.getAttrColor(context, R.attr.themeColor));
        paint.setColor(colorDrawable);
        // The attributes are recycled only after the color is copied into the paint, since the
        // TypedArray must not be read after recycling.
        typeArray.recycle();
    }

    /**
     * Returns the same paint used for drawing, so changes to it show on the next redraw.
     */
    @NonNull
    public final Paint getPaint() {
        return this.paint;
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onDraw(canvas);
        float top = 0.0f + getPaddingTop();
        float bottom = (float) getHeight() - getPaddingBottom();
        // Horizontal padding is not used for the rectangle's edges, only for the radius below.
        float right = (float) getWidth();
        RectF rectF = new RectF(0.0f, top, right, bottom);

        // Uses floating-point division, so width 41 with padding 4 and 4 gives radius 16.5.
        float radius = (float) ((getWidth() - getPaddingLeft() - getPaddingRight()) / 2.0);
        canvas.drawRoundRect(rectF, radius, radius, this.paint);
    }
}
