package ir;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Receives the outcome of an image load that has no view (an image loader's target). */
public interface u795 {
    /** The load is starting; show the placeholder. */
    void OooO00o(Drawable placeHolder);

    /** The load failed; show the error drawable. */
    void OooO0O0(Drawable errorDrawable);

    /** The image is ready, taken from the given place. */
    void OooO0OO(Bitmap bitmap, u78b.u52e from);
}
