/*
 * A base class for one load target. It holds the URI key and the default resource id and turns
 * each outcome into a Drawable for onDrawableLoaded. showPlaceholder passes the default drawable,
 * or null when no id is set, with a fourth flag of false. deliverBitmap wraps the bitmap in a
 * BitmapDrawable and passes true. Subclasses decide how to use the four arguments.
 */
package com.google.android.gms.common.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import annotations.Nullable;

import client.Preconditions;

import support.RatingDoneRunnable;

public abstract class ImageRequest {
    /**
     * Zero means no default image, so showPlaceholder passes a null drawable.
     */
    protected int defaultImageResId = 0;
    final UriKey key;

    public ImageRequest(Uri uri, int defaultImageResId) {
        key = new UriKey(uri);
        this.defaultImageResId = defaultImageResId;
    }

    final void showPlaceholder(
            Context context, RatingDoneRunnable stateHolder, boolean fromCache) {
        onDrawableLoaded(
                defaultImageResId != 0 ? context.getResources().getDrawable(defaultImageResId)
                        : null,
                fromCache,
                false,
                false);
    }

    final void deliverBitmap(Context context, Bitmap bitmap, boolean fromCache) {
        // A loaded bitmap must be non-null; the failure path uses showPlaceholder instead.
        Preconditions.checkNotNull(bitmap);
        onDrawableLoaded(new BitmapDrawable(context.getResources(), bitmap),
                fromCache,
                false,
                true);
    }

    protected abstract void onDrawableLoaded(@Nullable Drawable drawable, boolean fromCache,
            boolean skipListeners, boolean deliverImmediately);
}
