package target;

import android.graphics.drawable.Drawable;

import transition.ImageTransition;

/**
 * A target that is not a view (Glide CustomTarget): told when the resource is ready and when it is
 * cleared.
 */
public abstract class SimpleBitmapTarget<Z> implements ImageTarget<Z> {

    /** The resource is ready. */
    public abstract void OooOO0O(Z resource, ImageTransition<? super Z> transition);

    /** The resource was cleared; the placeholder, if any, stands in. */
    public abstract void OooOOO0(Drawable placeholder);
}
