/*
 * Draws a horizontal speed picker: a track, a filled part and a ball up to the selected index,
 * with the labels from speed_values spaced evenly below. Touch down and move snap selectIndex to a
 * label and redraw. The listener hears only on up or cancel, and only when the index differs from
 * the last one reported. getSpecifyIndexCenterX places labels for both drawing and hit testing.
 * Colors come from the theme, and night mode changes the unselected label color.
 */
package com.altatro.dict.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.altatro.R;

import codec.StringDecoder;

import theme.ThemeUtils;

import java.util.Arrays;

import support.NonNull;

public class ScaleView extends View {
    /**
     * Ball radius in pixels.
     */
    private final int radius = 15;
    private final String[] values;
    private OnItemSelectedListener onItemSelectedListener;
    private Paint bgPaint;
    private Paint frontPain;
    private Paint txtPain;
    private Rect rect = new Rect();
    private int selectIndex = 0;
    private int mStrokeWidth = 8;
    private int selectedColor;
    /**
     * Starts at -1 so the first release always reports.
     */
    private int cacheLastPosition = -1;
    private boolean isNight = false;

    public ScaleView(Context context) {
        super(context);
        values = getResources().getStringArray(R.array.speed_values);
        init(context);
    }

    public ScaleView(Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        values = getResources().getStringArray(R.array.speed_values);
        init(context);
    }

    public ScaleView(Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        values = getResources().getStringArray(R.array.speed_values);
        init(context);
    }


    private void callPositionChange() {
        if (cacheLastPosition != selectIndex) {
            cacheLastPosition = selectIndex;
            if (onItemSelectedListener != null && values != null && selectIndex > -1 && selectIndex < values.length) {
                onItemSelectedListener.onItemSelected(selectIndex, values[selectIndex]);
            }
        }
    }

    /**
     * Uses half of the first label's width as an inset at both ends and divides the rest into size
     * - 1 equal gaps. Example: width 600, label width 40 and 5 values give centers 20, 160, 300,
     * 440 and 580.
     */
    private float getSpecifyIndexCenterX(int index) {
        int size = values.length;
        String first = values[0];
        Rect firstRect = new Rect();
        txtPain.getTextBounds(first, 0, first.length(), firstRect);
        float centerX = (float) firstRect.width() / 2;
        return centerX + ((float) ((getWidth() - (float) firstRect.width() / 2) - centerX) / (size - 1)) * index;
    }

    /**
     * Example with centers 20, 160, 300 and gap 140: a touch at 290 picks index 1 (diff 130), then
     * index 2 (diff -10), then rejects index 3 (diff -150), so the result is 2. A touch with no
     * label within one gap gives 0.
     */
    private int getTouchSpeedIndex(MotionEvent event) {
        int tempSelectIndex = -1;

        int size = values.length;
        float minDiff = ((float) (getWidth() - getPaddingLeft() - getPaddingRight()) / ((size - 1)));
        for (int index = 0; index < size; index++) {
            float diff = (event.getX() - getSpecifyIndexCenterX(index));

            if (Math.abs(diff) < minDiff) {
                tempSelectIndex = index;
                minDiff = diff;
            }
        }
        if (tempSelectIndex == -1) {
            return 0;
        } else {
            return tempSelectIndex;
        }
    }


    private void init(Context context) {
        selectedColor = ThemeUtils.getThemeColor(context);
        bgPaint = new Paint();
        // Track paint; -1 leaves the text size unset.
        setupPaint(bgPaint, mStrokeWidth, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), -1);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        frontPain = new Paint();
        setupPaint(frontPain, mStrokeWidth, selectedColor, -1);
        frontPain.setStrokeCap(Paint.Cap.ROUND);

        txtPain = new Paint();
        setupPaint(txtPain, -1, selectedColor, ThemeUtils.getTextSize(getContext(), 15.0));

    }

    private void refreshUI(MotionEvent event) {
        selectIndex = getTouchSpeedIndex(event);
        invalidate();

    }

    /**
     * A size or textSize of zero or less leaves that attribute unchanged.
     */
    private void setupPaint(Paint txtPain, int size, int colorId, int textSize) {
        if (txtPain != null) {
            txtPain.setAntiAlias(true);
            if (size > 0)
                txtPain.setStrokeWidth(size);
            txtPain.setColor(colorId);
            if (textSize > 0)
                txtPain.setTextSize(textSize);
        }
    }

    /**
     * Binary search gives a meaningful index only when values is in natural string order;
     * otherwise the result is negative.
     */
    public int indexOfValue(String value) {
        return Arrays.binarySearch(values, value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight();
        float speedBallCenterX = getSpecifyIndexCenterX(selectIndex);
        // The track's y is height / 4 rounded up to even: a height of 100 gives 26, and a height
        // of 80 gives 20.
        int offSetY = height / 4;
        if (offSetY % 2 != 0) {
            offSetY += 1;
        }
        int textBaseLineY = height * 3 / 4;
        canvas.drawLine(getPaddingLeft(), offSetY, getPaddingLeft() + width, offSetY, bgPaint);
        canvas.drawLine(getPaddingLeft(), offSetY, speedBallCenterX, offSetY, frontPain);
        canvas.drawCircle(speedBallCenterX, offSetY, radius, frontPain);
        String first = values[0];
        txtPain.getTextBounds(first, 0, first.length(), rect);
        for (int index = 0; index < values.length; index++) {
            String value = values[index];
            if (index == selectIndex) {
                txtPain.setColor(selectedColor);
            } else {
                txtPain.setColor(Color.parseColor(isNight
                        ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            // The first label starts at x 0. The others are centered using the first label's
            // width.
            if (index == 0) {
                canvas.drawText(value, 0, textBaseLineY, txtPain);
            } else {
                float indexCenterX = getSpecifyIndexCenterX(index) - rect.width() / 2.0F;
                if (index == values.length - 1) {
                    // keep the last label inside the right edge
                    indexCenterX -= 2;
                }
                canvas.drawText(value, indexCenterX, textBaseLineY, txtPain);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                refreshUI(event);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                refreshUI(event);
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                callPositionChange();
                break;
            }
        }
        // Always consuming the event keeps the move and up events arriving.
        return true;
    }

    /**
     * Has no effect until init has created the text paint.
     */
    public void setNight(boolean night) {
        if (txtPain != null) {
            this.isNight = night;
            invalidate();
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * Does not notify the listener or update cacheLastPosition, so releasing on this same index
     * still reports.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        invalidate();
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index, String value);
    }
}
