/*
 * Draws a filled circle centered in the bounds, shaded by a sweep gradient with a radial gradient
 * on top; the bitmap passed to the constructor is not drawn. Both shaders are rebuilt on each draw
 * from the current size.
 */
package ui.resource;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.BitmapDrawable;

import throw_.u79e;
import throw_.u7a0;

public class GradientRingDrawable extends BitmapDrawable {

    private final Paint sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint radialPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GradientRingDrawable(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }

    @Override
    public void draw(@u79e Canvas canvas) {
        int w = getBounds().width();
        int h = getBounds().height();
        float centerX = w * 0.5f;
        float centerY = h * 0.5f;
        // Half the shorter side keeps the circle inside, e.g. 200×100 bounds give center (100, 50)
        // and radius 50.
        float maxRadius = Math.min(w, h) * 0.5f;

        // First and last colors match so the sweep closes without a seam.
        SweepGradient sweepGradient = new SweepGradient(centerX, centerY,
                new int[]{0xFFFF0000, 0xFFFF00FF, 0xFF0000FF, 0xFF00FFFF, 0xFF00FF00, 0xFFFFFF00, 0xFFFF0000},
                new float[]{0.00f, 0.166f, 0.333f, 0.499f, 0.666f, 0.833f, 0.999f}
        );
        sweepPaint.setShader(sweepGradient);

        RadialGradient radialGradient = new RadialGradient(centerX, centerY,
                maxRadius,
                0xFFFFFFFF,
                0x00FFFFFF,
                Shader.TileMode.CLAMP
        );
        radialPaint.setShader(radialGradient);

        canvas.drawCircle(centerX, centerY, maxRadius, sweepPaint);
        // Drawn second so the radial shader lies over the sweep.
        canvas.drawCircle(centerX, centerY, maxRadius, radialPaint);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        // Only the sweep paint takes alpha and color filters; the radial overlay stays unchanged.
        sweepPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@u7a0 ColorFilter colorFilter) {
        sweepPaint.setColorFilter(colorFilter);
    }

}
