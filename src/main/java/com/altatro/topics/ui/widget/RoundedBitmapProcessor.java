/*
 * Rounds the corners of a bitmap and puts it into an ImageView. Method a, required by the
 * implemented interface, wraps the bitmap in a RoundedBitmapDrawable and applies the radius fixed
 * at construction.
 */
package com.altatro.topics.ui.widget;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

/**
 * Shows a bitmap with its corners rounded to the given radius (pixels).
 */
public class RoundedBitmapProcessor implements com.d.a.b.c.a {

    private final int cornerRadius;

    public RoundedBitmapProcessor(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public void a(Bitmap bitmap, ImageView imageView) {
        // The view's resources give the drawable the display density of the target view.
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(imageView.getResources(), bitmap);
        drawable.setCornerRadius(cornerRadius);
        imageView.setImageDrawable(drawable);
    }
}
