/*
 * Draws RINGS filled circles sharing the centre of the bounds. Each grows from nothing to half the
 * shorter side over one PERIOD and fades as it grows, and each is a third of a period behind the
 * one before, so they overlap. start records the start time and sets the running flag, and stop
 * clears it. While the flag is set, draw asks for another frame every time it runs, which keeps
 * the animation going.
 */
package com.altatro.dict.ui.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/** Rings that grow from the centre and fade out, several at a time, while running. */
public class MultipleRippleDrawable extends Drawable implements Animatable {
    private static final int RINGS = 3;
    private static final long PERIOD = 1800L;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long startTime;
    private boolean running;
    private int alpha = 255;

    public MultipleRippleDrawable(int color) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void draw(Canvas canvas) {
        if (!running) {
            return;
        }
        Rect b = getBounds();
        float maxRadius = Math.min(b.width(), b.height()) / 2f;
        long elapsed = SystemClock.uptimeMillis() - startTime;
        for (int i = 0; i < RINGS; i++) {
            // Phase runs from 0 up to just under 1, with ring i shifted by i*600 ms. Example:
            // elapsed 2000 and i=1 gives (2000+600)%1800=800, so phase is 800/1800≈0.444.
            float phase = ((elapsed + i * PERIOD / RINGS) % PERIOD) / (float) PERIOD;
            // Opacity starts at half the drawable's alpha and falls to 0 as phase nears 1. With
            // alpha 255 and phase 0.444 it is (int)(255*0.556*0.5)=70.
            paint.setAlpha((int) (alpha * (1f - phase) * 0.5f));
            canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), maxRadius * phase, paint);
        }
        // Asking for a redraw from draw itself produces the next frame. Once running is false, the
        // early return ends the loop.
        invalidateSelf();
    }

    @Override
    public void start() {
        // A second start while running keeps the original startTime, so the rings do not jump.
        if (!running) {
            running = true;
            startTime = SystemClock.uptimeMillis();
            invalidateSelf();
        }
    }

    @Override
    public void stop() {
        running = false;
        // Redraws once so the early return in draw clears the rings.
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void setAlpha(int alpha) {
        // The new alpha is only used on the next frame, because nothing is invalidated here.
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
