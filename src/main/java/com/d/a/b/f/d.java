package com.d.a.b.f;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Told how an image load goes; override the events wanted.
 */
public class d {

    /** The load started. */
    public void a() {
    }

    /** The image was loaded (view is null when no view was given). */
    public void a(String imageUri, View view, Bitmap loadedImage) {
    }

    /** The load failed. */
    public void b() {
    }
}
