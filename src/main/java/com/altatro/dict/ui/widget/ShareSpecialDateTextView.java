/*
 * Draws today's date as a two-line stamp: the month text at the top left, the day text one
 * text-height lower and shifted right by the month's width, and a half-alpha diagonal line joining
 * them. The constructor fills day and month once from the current date, formatted with the
 * R.string.OooO00o pattern and passed to u78b.o00o0OoO with a single space delimiter. onDraw reads
 * those fields and the shared FontMetrics on every draw, and the setters replace the two strings
 * for later draws.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import i20.u78b;

import com.altatro.R;

import app.avatar.DisplayUtils;

import lg0.u52e;

import java.util.Date;

import app.ui.AppUtils;

public final class ShareSpecialDateTextView extends View {

    /**
     * 文本笔
     */
    @u52e
    private final Paint paint;

    @u52e
    private final Paint paintLine;

    /**
     * Inset of 8dp, in pixels, that moves the lower end of the diagonal line up and its upper end
     * down by this amount.
     */
    private final float offsetContentY;

    /**
     * Reused buffer that onDraw refills from paint on each draw, so no metrics object is allocated
     * per frame.
     */
    @u52e
    private final Paint.FontMetrics fontMetrics;

    @u52e
    private String day;

    @u52e
    private String month;

    public ShareSpecialDateTextView(@u52e Context context, @u52e AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setTextSize(DisplayUtils.dp2px(36.0));
        // As an ARGB int, -1 is opaque white (0xFFFFFFFF).
        paint.setColor(-1);

        paintLine = new Paint();
        paintLine.setStyle(Paint.Style.FILL_AND_STROKE);
        paintLine.setStrokeWidth(3.0f);
        paintLine.setColor(theme.ThemeUtils.withAlpha(-1, 0.5f));

        offsetContentY = DisplayUtils.dp2px(8.0);
        fontMetrics = new Paint.FontMetrics();
        String dateString = AppUtils.formatDateDefault(context.getString(R.string.OooO00o), new Date());
        // Element 0 of the delimited result becomes day and element 1 becomes month, so the
        // formatted date must hold at least two space-separated parts.
        day = (String) u78b.o00o0OoO(dateString, new String[]{" "}, false, 0, 6, null).get(0);
        month = (String) u78b.o00o0OoO(dateString, new String[]{" "}, false, 0, 6, null).get(1);
    }

    @u52e
    public final String getDay() {
        return day;
    }

    @u52e
    public final String getMonth() {
        return month;
    }

    public final float getOffsetContentY() {
        return offsetContentY;
    }

    @u52e
    public final Paint getPaint() {
        return paint;
    }

    @u52e
    public final Paint getPaintLine() {
        return paintLine;
    }


    @Override
    protected void onDraw(@u52e Canvas canvas) {
        super.onDraw(canvas);
        float textY = DisplayUtils.dp2px(40.0);
        paint.getFontMetrics(fontMetrics);
        canvas.drawText(month, 0.0f, textY, paint);
        // Full line height from the font's top to its bottom; adding it to the month baseline
        // gives the day baseline, e.g. baseline 120 with top -40 and bottom 10 puts the day at
        // 170.
        float textHeight = fontMetrics.bottom - fontMetrics.top;
        float descent = fontMetrics.descent;

        // Ascent is negative, so this is the top of the month glyphs above its baseline.
        float lineYBollow = fontMetrics.ascent + textY;
        float lineYTop = textY + textHeight;

        float monthWidth = paint.measureText(month);
        float textWidth = paint.measureText(day) + monthWidth;

        float bottom = fontMetrics.bottom;
        float top = fontMetrics.top;

        canvas.drawText(day, monthWidth, lineYTop, paint);

        // x runs from monthWidth minus the day width to the right end of the day text, e.g. month
        // 100px and day 40px gives 60 to 140, rising from just below the day baseline to just
        // under the month's ascent line.
        canvas.drawLine(textWidth - 2 * paint.measureText(day), lineYTop + descent - offsetContentY, textWidth, lineYBollow + offsetContentY, paintLine);


    }

    /**
     * The new value is first used by the next onDraw.
     */
    public final void setDay(@u52e String str) {
        day = str;
    }


    public final void setMonth(@u52e String str) {
        month = str;
    }

}
