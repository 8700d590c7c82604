/*
 * Draws a line across each laid-out line of text after the normal TextView drawing, either through
 * the vertical middle of the glyphs or at the descent line, depending on lineStyle. The line runs
 * from x 0 to the measured width of that line's characters and uses linePaint, which callers can
 * restyle through getLinePaint().
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.avatar.DisplayUtils;

import gz.u78c;

import lg0.u52e;

// 可在每行文字中间或底部画线的 TextView
public final class GrammarWithLineTextView extends AppCompatTextView {
    private static final int LINE_STYLE_NONE = 0;
    private static final int LINE_STYLE_MIDDLE = 1;
    private static final int LINE_STYLE_BOTTOM = 2;

    /**
     * Holds one of the LINE_STYLE_ values; onDraw returns early for NONE, and any value other than
     * NONE or MIDDLE is drawn as the bottom style.
     */
    private int lineStyle = LINE_STYLE_NONE;

    @u52e
    private final Paint linePaint;

    public GrammarWithLineTextView(@u52e Context context, @u52e AttributeSet attributeSet) {
        super(context, attributeSet);
        // By default the line is a red, 1dp thick, anti-aliased stroke.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.RED);
        paint.setStrokeWidth(DisplayUtils.dpToPx(1.0));
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        linePaint = paint;
    }

    @u52e
    public final Paint getLinePaint() {
        return linePaint;
    }

    public final int getLineStyle() {
        return lineStyle;
    }

    /**
     * Unlike setLineMode, this does not invalidate, so the new style appears only on the next
     * redraw.
     */
    public final void setLineStyle(int i) {
        lineStyle = i;
    }

    @Override
    protected void onDraw(@u52e Canvas canvas) {
        super.onDraw(canvas);
        if (lineStyle == LINE_STYLE_NONE) return;
        int lineCount = getLineCount();
        for (int i = 0; i < lineCount; i++) {
            // getLineBounds returns the baseline y of line i; for example baseline 40, ascent -20
            // and descent 6 give a middle line at 40 + (6 - 20) / 2 = 33 and a bottom line at 40 +
            // 6 = 46.
            int lineBounds = getLineBounds(i, null);
            Paint paint = getPaint();
            CharSequence charSequence = getText();
            float measureText = paint.measureText(charSequence.subSequence(getLayout().getLineStart(i), getLayout().getLineEnd(i)).toString());
            float f = lineStyle == LINE_STYLE_MIDDLE ?
                    (lineBounds + (getPaint().getFontMetrics().descent + getPaint().getFontMetrics().ascent) / 2) :
                    (lineBounds + getPaint().getFontMetrics().descent);
            canvas.drawLine(0F, f, measureText, f, linePaint);
        }
    }

    public final void setLineMode(int i) {
        lineStyle = i;
        invalidate();
    }

    public final static class Companion {
        public final int getLINE_STYLE_NONE() {
            return LINE_STYLE_NONE;
        }

        public final int getLINE_STYLE_MIDDLE() {
            return LINE_STYLE_MIDDLE;
        }

        public final int getLINE_STYLE_BOTTOM() {
            return LINE_STYLE_BOTTOM;
        }

        private Companion() {
        }

        public Companion(u78c marker) {
            this();
        }
    }

    @u52e
    public static final Companion Companion = new Companion(null);
}
