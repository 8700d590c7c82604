/*
 * Recolors a bitmap by drawing it into a same-sized pooled bitmap through a SRC_ATOP color filter,
 * so the color replaces each pixel's color while its alpha is kept and transparent areas stay
 * transparent. The key embeds the color, so each tint is cached separately.
 */
package app.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import app.crypto.CipherHelper;

import annotation2.NonNullParam;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Tints using a SRC_ATOP color filter, keeping transparency
 */
public class TintTransformation extends BaseBitmapTransformation {
    private int color;

    public TintTransformation(int color) {
        this.color = color;
    }

    @Override
    public String getKey() {
        return CipherHelper.decrypt(new byte[]{},
                new byte[]{}) + color
                + CipherHelper.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    protected Bitmap transformBitmap(@NonNullParam Context context, @NonNullParam BitmapPool pool, @NonNullParam Bitmap toTransform, int outWidth, int outHeight) {
        // getConfig can return null for some bitmaps, in which case ARGB_8888 is used; the
        // requested output size is not used.
        Bitmap.Config safeConfig = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap bitmap = pool.get(toTransform.getWidth(), toTransform.getHeight(), safeConfig);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        canvas.drawBitmap(toTransform, 0, 0, paint);
        return bitmap;
    }
}
