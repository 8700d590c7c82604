package app.transform;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.display.DisplayTarget;
import app.target.ImageTarget;
import app.target.ViewTarget;

import lq.u52a;

/**
 * Shows a loaded image in its target (plain, faded in, cut to a circle ...).
 */
public interface Transformation2 extends u52a.Displayer {

    /** Shows bitmap in target; from tells where the image came from. */
    void display(Bitmap bitmap, ImageTarget target, DisplayTarget from);

    /** The image loader shows a downloaded image in an image view. */
    @Override
    default void display(Bitmap bitmap, ImageView view) {
        display(bitmap, new ViewTarget(view), DisplayTarget.NETWORK);
    }
}
