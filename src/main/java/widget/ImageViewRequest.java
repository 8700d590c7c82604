package widget;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.google.android.gms.common.images.ImageRequest;

import java.lang.ref.WeakReference;

/**
 * Loads into an ImageView, held weakly. Two requests are equal when they target the same view, so
 * a new request for a reused view replaces the old one.
 */
public final class ImageViewRequest extends ImageRequest {
    private final WeakReference<ImageView> viewRef;

    /** Shows only the resource image (no URI to load). */
    public ImageViewRequest(ImageView imageView, int resId) {
        super(null, resId);
        this.viewRef = new WeakReference<>(imageView);
    }

    public ImageViewRequest(ImageView imageView, Uri uri) {
        super(uri, 0);
        this.viewRef = new WeakReference<>(imageView);
    }

    @Override
    protected void onDrawableLoaded(Drawable drawable, boolean fromCache, boolean skipListeners,
            boolean deliverImmediately) {
        ImageView imageView = this.viewRef.get();
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageViewRequest)) {
            return false;
        }
        ImageView view = this.viewRef.get();
        return view != null && view == ((ImageViewRequest) o).viewRef.get();
    }

    @Override
    public int hashCode() {
        // The view may be collected, so the hash cannot depend on it.
        return 0;
    }
}
