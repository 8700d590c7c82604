package com.d.a.b.c;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Shows a loaded bitmap in an image view.
 */
public interface a {

    void a(Bitmap bitmap, ImageView imageView);
}
