/*
 * Image span that centers its drawable on the vertical middle of the surrounding text rather than
 * sitting it on the baseline. getSize widens the line metrics to fit the drawable, and draw
 * offsets the drawing to match.
 */
package com.altatro.dict.ui.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class VerticalImageSpan extends ImageSpan {

    public VerticalImageSpan(Drawable image) {
        super(image);
    }

    /**
     * The drawable must already have bounds, and its width is taken as the right edge of those
     * bounds. With ascent -20 and descent 5, the text center is -20 + 25/2 = -8, so a 30 px
     * drawable gets ascent -23 and bottom 7.
     */
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();

        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.descent - fmPaint.ascent;
            int drHeight = rect.bottom - rect.top;
            int centerY = fmPaint.ascent + fontHeight / 2;

            fm.ascent = centerY - drHeight / 2;
            fm.top = fm.ascent;
            fm.bottom = centerY + drHeight / 2;
            fm.descent = fm.bottom;
        }

        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        canvas.save();

        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        int transY = y + fm.descent - (fm.descent - fm.ascent) / 2 - (b.getBounds().bottom - b
                .getBounds()
                .top) / 2;

        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

}
