/*
 * Blurs a bitmap by first drawing it, shrunk by the sampling factor, into a pooled ARGB_8888
 * bitmap, then blurring that copy with RSBlur, or with FastBlur if RenderScript throws. getKey
 * combines radius and sampling, so Glide caches each setting separately.
 */
package app.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.RSRuntimeException;

import app.crypto.CipherHelper;

import annotation2.NonNullParam;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import jp.wasabeef.glide.transformations.internal.FastBlur;
import jp.wasabeef.glide.transformations.internal.RSBlur;

/**
 * Blurs using device toolkit, falling back to StackBlur
 */

public class BlurTransformation extends BaseBitmapTransformation {
    private static int DEFAULT_RADIUS = 25;
    private static int DEFAULT_SAMPLING = 1;

    private int radius;
    private int sampling;

    public BlurTransformation() {
        this(DEFAULT_RADIUS, DEFAULT_SAMPLING);
    }

    public BlurTransformation(int radius) {
        this(radius, DEFAULT_SAMPLING);
    }

    /**
     * @param sampling downscale factor applied before blurring
     */
    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    public String getKey() {
        return CipherHelper.decrypt(
                new byte[]{},
                new byte[]{}) + radius
                + CipherHelper.decrypt(new byte[]{},
                        new byte[]{}) + sampling
                + CipherHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public Bitmap transformBitmap(@NonNullParam Context context, @NonNullParam BitmapPool pool, @NonNullParam Bitmap toTransform,
                                  int outWidth, int outHeight) {
        // Integer division: a 400x300 source with sampling 4 gives a 100x75 bitmap, and the result
        // stays at that reduced size because outWidth and outHeight are not used; sampling 0
        // throws ArithmeticException.
        int scaledWidth = toTransform.getWidth() / sampling;
        int scaledHeight = toTransform.getHeight() / sampling;

        Bitmap bitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Scaling by 1/sampling makes the full source fit the smaller bitmap; the filter flag
        // smooths the downscale.
        canvas.scale(1 / (float) sampling, 1 / (float) sampling);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);

        try {
            return RSBlur.blur(context, bitmap, radius);
        } catch (RSRuntimeException e) {
            // Reached when RenderScript raises RSRuntimeException; passing true lets FastBlur
            // reuse the given bitmap instead of copying it.
            return FastBlur.blur(bitmap, radius, true);
        }
    }
}
