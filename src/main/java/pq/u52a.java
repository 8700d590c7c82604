/*
 * Fades an image in: display sets the bitmap, then animates its alpha from transparent to opaque,
 * slowing toward the end.
 */
package pq;

import android.graphics.Bitmap;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

/**
 * Shows a loaded image by fading it in over the given time.
 */
public class u52a implements lq.u52a.Displayer {
    private final int durationMillis;

    public u52a(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public void display(Bitmap bitmap, ImageView view) {
        // Set before the animation starts, so the fade runs over the new image.
        view.setImageBitmap(bitmap);
        AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
        fadeIn.setDuration(durationMillis);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        view.startAnimation(fadeIn);
    }
}
