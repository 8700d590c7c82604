/*
 * Draws a half-transparent multicolour border around the whole view as a rounded-rectangle stroke
 * whose corners follow the device screen's corner radius. The paint is built once in the
 * constructor. onDraw builds a new sweep gradient centred on the view on every draw, so the colour
 * bands follow the current size. It insets the rectangle by half the stroke width so the stroke
 * stays inside the bounds. The corner radius is looked up on first draw and cached in corner.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.os.Build;
import android.util.AttributeSet;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowManager;

import com.altatro.utils.EuUtil;

import app.config.StringDecoder;

public final class StaticBlurGradientBorderView extends View {
    /**
     * The 3dp stroke width in pixels; half of it sets both the rectangle inset and the reduction
     * of the corner radius.
     */
    private final float rectWidth = EuUtil.dpToPx(3.0d);

    // -1 means the screen corner radius has not been read yet
    private float corner = -1.0f;

    /**
     * Seven colours, each with alpha 128, paired one-to-one with positions; SweepGradient needs
     * both arrays to have the same length.
     */
    private final int[] colors = {Color.argb(128, 188, 130, 243), Color.argb(128, 245, 185, 234), Color.argb(128, 141, 153, 255), Color.argb(128, 170, 110, 238), Color.argb(128, 255, 103, 120), Color.argb(128, 255, 186, 113), Color.argb(128, 198, 134, 255)};

    /**
     * Fractions of the full turn, in increasing order, at which each colour in colors is placed.
     */
    private final float[] positions = {0.17f, 0.24f, 0.35f, 0.58f, 0.7f, 0.81f, 0.92f};

    private final Paint borderPaint;

    public StaticBlurGradientBorderView(Context context) {
        this(context, null, 0);
    }

    public StaticBlurGradientBorderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StaticBlurGradientBorderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(rectWidth);
        borderPaint = paint;
    }

    // Reads the display's top-left corner radius once (API 31+), falling back to 16dp.
    private final float getSystemScreenCorner() {
        float f = this.corner;
        if (f == -1.0f) {
            if (Build.VERSION.SDK_INT >= 31) {
                Object systemService = getContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // getMaximumWindowMetrics describes the largest possible window, so the radius
                // read from its insets is the physical display corner rather than one tied to this
                // view's current window.
                RoundedCorner roundedCorner = ((WindowManager) systemService).getMaximumWindowMetrics().getWindowInsets().getRoundedCorner(0);
                this.corner = roundedCorner != null ? (float) roundedCorner.getRadius() : EuUtil.dpToPx(16.0d);
            } else {
                this.corner = EuUtil.dpToPx(16.0d);
            }
            // The cached value is read back so later draws skip the lookup.
            f = this.corner;
        }
        return f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float systemScreenCorner = getSystemScreenCorner();
        SweepGradient sweepGradient = new SweepGradient(getWidth() / 2.0f, getHeight() / 2.0f, this.colors, this.positions);
        borderPaint.setShader(sweepGradient);
        // A stroke is centred on its path, so the path is inset by half the stroke; with a 9px
        // stroke the inset is 4.5px and the outer edge of the stroke lands exactly on the view
        // edge.
        RectF rectF = new RectF(this.rectWidth / 2.0f, this.rectWidth / 2.0f, getWidth() - (this.rectWidth / 2.0f), getHeight() - (this.rectWidth / 2.0f));
        float f = this.rectWidth;
        // The radius is cut by half the stroke so the outer edge matches the screen corner: a
        // 100px corner with a 9px stroke gives a path radius of 95.5px, and 95.5 + 4.5 = 100px on
        // the outside.
        canvas.drawRoundRect(rectF, systemScreenCorner - (f / 2.0f), systemScreenCorner - (f / 2.0f), borderPaint);
    }
}
