/*
 * Draws a horizontal hue gradient with a white line at the current colour's hue, and turns touches
 * on it into a fully saturated, full-brightness colour. A touch reports onStartColorPick when it
 * goes down. It reports onColorChanged for the down, each move and the lift, and onStopColorPick
 * when it lifts or is cancelled. The colour stays in memory until saveColor hands it to
 * PrefsHelper under KEY_COLOR.
 */
package com.altatro.reader.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.settings.PrefsHelper;

/** A strip of hues to pick the ink colour from; a tap or drag picks the colour under the finger. */
public class ColorPickerView extends View {

    public interface OnColorChangeListener {
        void onColorChanged(ColorPickerView view, int color);

        void onStartColorPick(ColorPickerView view);

        void onStopColorPick(ColorPickerView view);
    }

    private static final String KEY_COLOR = "reader_ink_color";
    /**
     * Red at both ends makes the strip wrap round the hue circle, and the seven evenly spread
     * stops sit 60 degrees of hue apart, so x maps linearly to hue 0 to 360.
     */
    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE,
            Color.MAGENTA, Color.RED};

    private final Paint stripPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnColorChangeListener listener;
    private int color = Color.RED;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setStrokeWidth(4f);
        markPaint.setColor(Color.WHITE);
    }

    public void setOnColorPickerChangeListener(OnColorChangeListener listener) {
        this.listener = listener;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public void refresh() {
        invalidate();
    }

    /** Keeps the picked colour for the next time. */
    public void saveColor() {
        PrefsHelper.putValue(KEY_COLOR, color);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient spans the view's current width, so it is rebuilt on every size change;
        // before the first one the strip paint has no shader.
        stripPaint.setShader(new LinearGradient(0, 0, w, 0, HUES, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), stripPaint);
        // The marker is placed by hue alone, the inverse of pick, so a colour set from outside
        // with low saturation still marks the position of its hue.
        float x = positionOf(color);
        canvas.drawLine(x, 0, x, getHeight(), markPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    listener.onStartColorPick(this);
                }
                pick(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                pick(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cancel also picks at the last position, so an interrupted drag keeps the colour
                // under the finger.
                pick(event.getX());
                if (listener != null) {
                    listener.onStopColorPick(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void pick(float x) {
        int w = Math.max(getWidth(), 1);
        // The position is clamped to 0..1 of the width, so drags past either edge stay at the
        // ends; a zero width counts as 1 to avoid dividing by zero.
        float fraction = Math.max(0f, Math.min(1f, x / w));
        // The modulo turns the right edge (hue 360) back to 0, which is red. Example: on a
        // 600-wide strip, x = 200 gives fraction 1/3, hue 120, pure green.
        color = Color.HSVToColor(new float[]{fraction * 360f % 360f, 1f, 1f});
        invalidate();
        if (listener != null) {
            listener.onColorChanged(this, color);
        }
    }

    private float positionOf(int c) {
        float[] hsv = new float[3];
        Color.colorToHSV(c, hsv);
        // Example: hue 240 (blue) on a 600-wide strip sits at x = 400.
        return hsv[0] / 360f * getWidth();
    }
}
