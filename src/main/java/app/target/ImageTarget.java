package app.target;

import android.graphics.Bitmap;

/**
 * Where a loaded image is shown: its size and how the bitmap is set.
 */
public interface ImageTarget {

    /** Width of the target in pixels (0 when not measured yet). */
    int getWidth();

    /** Height of the target in pixels (0 when not measured yet). */
    int getHeight();

    /** Shows the bitmap; false when the target is gone. */
    boolean setBitmap(Bitmap bitmap);
}
