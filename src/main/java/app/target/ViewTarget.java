/*
 * Adapts an ImageView as an ImageTarget, reading its size from the view and setting bitmaps on it.
 */
package app.target;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * An image view as the target of a loaded image.
 */
public class ViewTarget implements ImageTarget {

    private final ImageView view;

    public ViewTarget(ImageView view) {
        this.view = view;
    }

    public ImageView getView() {
        return view;
    }

    @Override
    public int getWidth() {
        return view.getWidth();
    }

    @Override
    public int getHeight() {
        return view.getHeight();
    }

    @Override
    public boolean setBitmap(Bitmap bitmap) {
        // Returns true in every case; no check is made on the view.
        view.setImageBitmap(bitmap);
        return true;
    }
}
