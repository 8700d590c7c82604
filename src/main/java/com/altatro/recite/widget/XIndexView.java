/*
 * A vertical index strip that draws one character per row, with each row as tall as the paint's
 * font, and turns a touch into a row index for an OnIndexTouchListener. Attributes set the text
 * size, colour, bold and padding, and the constructor reads them before it builds the paint.
 * onMeasure stores the font metrics and the row height, and onDraw and onTouchEvent both depend on
 * those values, so a measure pass must come before drawing or touch mapping. setDatas replaces the
 * characters and asks for a new layout.
 */
package com.altatro.recite.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

import app.config.StringDecoder;

public class XIndexView extends View {

    /**
     * Row height in pixels. onMeasure sets it from the font metrics, and it is 0 until the first
     * measure.
     */
    private int itemHeight;
    private OnIndexTouchListener indexTouchListener;
    private Paint paint;
    private int textSize;
    private int textPadding;
    private int textColor;
    private boolean bold;
    private RectF textRect;
    private Character[] datas;
    private Paint.FontMetrics fontMetrics;

    /**
     * -1 means no row has been reported yet in the current gesture.
     */
    private int lastIndex = -1;

    public XIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);

        initPaint();

        // An empty array gives a height of 0 and draws nothing until setDatas is called.
        datas = new Character[0];
        textRect = new RectF();
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setStrokeWidth(EuUtil.dp2px(getContext(), 2.0));
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setFakeBoldText(bold);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.XIndexView);
        // Defaults when the attribute is missing: 12sp text, blue, bold on, 3dp padding. The array
        // must be recycled after reading.
        textSize = typedArray.getDimensionPixelSize(R.styleable.XIndexView_textSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, displayMetrics));
        textColor = typedArray.getColor(R.styleable.XIndexView_textColor, Color.BLUE);
        bold = typedArray.getBoolean(R.styleable.XIndexView_bold, true);
        textPadding = typedArray.getDimensionPixelSize(R.styleable.XIndexView_textPadding, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, displayMetrics));
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        textRect.set(0, 0, getMeasuredWidth(), itemHeight);
        for (Character data : datas) {
            // Centres the glyph box in the row: (rowTop + rowBottom - fm.bottom - fm.top) / 2. For
            // a row from 0 to 20 with fm.top -16 and fm.bottom 4, the baseline is (20 - 4 + 16) /
            // 2 = 16.
            float baseline = (textRect.bottom + textRect.top - fontMetrics.bottom - fontMetrics.top) / 2;
            canvas.drawText(data.toString(), textRect.width() / 2, baseline, paint);
            textRect.top = textRect.bottom;
            textRect.bottom = textRect.top + itemHeight;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        fontMetrics = paint.getFontMetrics();
        // The width is twice the measured width of a fixed decoded sample string, plus padding on
        // both sides. It ignores the measure specs.
        int width = (int) (paint.measureText(StringDecoder.decode(new byte[]{(byte) -106}, new byte[]{(byte) -50, (byte) -28, (byte) -105, (byte) -80, (byte) -107, (byte) -25, (byte) -76, (byte) -110})) * 2) + textPadding * 2;
        // The row height is fm.bottom - fm.top, truncated, and the total height is rows times
        // that. For example, 26 characters at 20 px give 520 px.
        int height = (itemHeight = (int) (fontMetrics.bottom - fontMetrics.top)) * datas.length;
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexTouchListener == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN || event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // The cast truncates toward zero, so a y slightly above the top, such as -5 with 20 px
            // rows, still maps to row 0. A callback fires only when the row changes and is inside
            // the array.
            int index = (int) (event.getY() / itemHeight);
            if (index >= 0 && index != lastIndex && index < datas.length) {
                indexTouchListener.onIndexTouched(index);
                lastIndex = index;
            }
        } else {
            lastIndex = -1;
        }
        return true;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
        paint.setFakeBoldText(bold);
        invalidate();
    }

    /**
     * The height depends on the number of characters, so a new layout is requested along with the
     * redraw.
     */
    public void setDatas(Character[] datas) {
        this.datas = datas;
        requestLayout();
        invalidate();
    }

    public void setOnIndexTouchListener(OnIndexTouchListener indexTouchListener) {
        this.indexTouchListener = indexTouchListener;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        paint.setColor(textColor);
        invalidate();
    }

    /**
     * Stored only, so it takes effect at the next measure pass.
     */
    public void setTextPadding(int textPadding) {
        this.textPadding = textPadding;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        paint.setTextSize(textSize);
        requestLayout();
        invalidate();
    }

    public interface OnIndexTouchListener {
        void onIndexTouched(int index);
    }
}
