/*
 * Sets the bitmap on the view at once, then runs an alpha animation from fully transparent to
 * opaque over durationMillis, slowing down toward its end.
 */
package com.d.a.b.c;

import android.graphics.Bitmap;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

/**
 * Shows a bitmap fading in over the given time.
 */
public class b_2 implements a {

    private final int durationMillis;

    public b_2(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public void a(Bitmap bitmap, ImageView imageView) {
        // The bitmap is set before the animation starts so the fade reveals the new image.
        imageView.setImageBitmap(bitmap);
        AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
        fadeIn.setDuration(durationMillis);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        imageView.startAnimation(fadeIn);
    }
}
