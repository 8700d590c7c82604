/*
 * A Drawable that draws one integer as text, centred in the canvas, with a paint whose colour and
 * text size come from the constructor. Alpha and colour filter are passed straight to that paint.
 * The text origin is computed on the first draw and then cached.
 */
package com.altatro.dict.ui.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import annotations.IntRange;
import annotations.NonNull;
import annotations.Nullable;

import app.config.ByteTextHelper;

public class NumberDrawable extends Drawable {

    public final Paint paint = new Paint();
    public final String Number;

    /**
     * Baseline origin of the text, computed once, so later draws on a canvas of another size reuse
     * the first position.
     */
    private float startX, startY;

    public NumberDrawable(int color, int Number, int txtSize) {
        paint.setColor(color);
        paint.setTextSize(txtSize);
        this.Number = String.valueOf(Number);
    }

    @Override
    public void setAlpha(@IntRange(from = 0, to = 255) int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {

        // A startX of 0 marks the origin as not yet computed, so a computed value of exactly 0
        // makes this block run again on the next draw.
        if (startX == 0) {
            float width = paint.measureText(Number);
            // Integer division halves the width. For example, a canvas 100 wide and text 30 wide
            // give 50 - 15 = 35.
            startX = canvas.getWidth() / 2 - width / 2f;
            Paint.FontMetrics fm = paint.getFontMetrics();
            ByteTextHelper.decodeText(new byte[]{}, new byte[]{});
            new StringBuilder().append("").append(canvas.getHeight() / 2)
                    .append(ByteTextHelper.decodeText(new byte[]{}, new byte[]{}))
                    .append((fm.bottom - fm.top) / 2f)
                    .append(ByteTextHelper.decodeText(new byte[]{}, new byte[]{}))
                    .append(fm.ascent)
                    .append(ByteTextHelper.decodeText(new byte[]{}, new byte[]{}))
                    .append(fm.descent);
            // The centre plus half the font box height gives the box bottom, and subtracting
            // descent moves up to the baseline. For example, height 100, top -40, bottom 10 and
            // descent 8 give 50 + 25 - 8 = 67.
            startY = canvas.getHeight() / 2  + (fm.bottom - fm.top) / 2f - fm.descent;
        }
        canvas.drawText(Number,startX , startY, paint);
    }
}
