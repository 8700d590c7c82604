/*
 * Template for Glide bitmap transformations: transform checks the requested size, fetches the
 * shared bitmap pool and the source bitmap, and resolves the original-size marker before handing
 * the work to the subclass's transformBitmap. Subclasses supply getKey, whose bytes feed Glide's
 * disk cache key, so two instances that draw different output must return different keys.
 */
package app.util2;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Resource;

import app.crypto.CipherHelper;

import java.security.MessageDigest;

import annotation2.NonNullParam;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.Glide;

/**
 * Base class for Bitmap transformations.
 */
public abstract class BaseBitmapTransformation implements Transformation<Bitmap> {

    protected abstract Bitmap transformBitmap(@NonNullParam Context context, @NonNullParam BitmapPool pool,
                                              @NonNullParam Bitmap toTransform, int outWidth, int outHeight);

    public abstract String getKey();

    @Override
    public final Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth,
                                            int outHeight) {
        // Glide's check accepts positive sizes and Integer.MIN_VALUE, its original-size marker;
        // zero or other negatives raise an exception whose message embeds both values.
        if (!Util.isValidDimensions(outWidth, outHeight)) {
            throw new IllegalArgumentException(CipherHelper.decrypt(
                    new byte[]{},
                    new byte[]{}) + outWidth
                    + CipherHelper.decrypt(new byte[]{},
                    new byte[]{}) + outHeight + CipherHelper.decrypt(new byte[]{},
                    new byte[]{}));
        }

        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        Bitmap toTransform = resource.get();
        // Integer.MIN_VALUE means keep the source size, e.g. a 640-wide source yields an outWidth
        // of 640.
        outWidth = outWidth == Integer.MIN_VALUE ? toTransform.getWidth() : outWidth;
        outHeight = outHeight == Integer.MIN_VALUE ? toTransform.getHeight() : outHeight;
        Bitmap transformed = transformBitmap(context.getApplicationContext(), bitmapPool, toTransform, outWidth, outHeight);
        // When the subclass returns the source bitmap itself, the original resource is reused
        // instead of being wrapped a second time.
        if (toTransform.equals(transformed)) return resource;
        return BitmapResource.obtain(transformed, bitmapPool);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // getBytes uses the platform default charset.
        messageDigest.update(getKey().getBytes());
    }
}
