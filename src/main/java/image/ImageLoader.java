/*
 * Wraps Glide in a small fluent chain: with(context) gets a Glide RequestManager for the context,
 * load(url) pairs that manager with the URL in a Request, and into or intoWithCallback starts the
 * load into an ImageView. Nothing is requested until an into method runs, and each call on a
 * Request issues a new Glide load.
 */
package image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Loads an image from a URL or path into an ImageView (over Glide):
 * {@code ImageLoader.with(context).load(url).into(view)}.
 */
public final class ImageLoader {

    /**
     * Every Request made by this loader shares this manager.
     */
    private final RequestManager glide;

    private ImageLoader(RequestManager glide) {
        this.glide = glide;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(Glide.with(context));
    }

    public Request load(String url) {
        return new Request(glide, url);
    }

    /** One image to load. */
    public static final class Request {
        private final RequestManager glide;
        private final String url;

        Request(RequestManager glide, String url) {
            this.glide = glide;
            this.url = url;
        }

        public void into(ImageView view) {
            glide.load(url).into(view);
        }

        /**
         * A null callback is allowed; the load then runs the same way, only without notification.
         */
        public void intoWithCallback(ImageView view, final ImageLoadCallback callback) {
            glide.load(url).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    if (callback != null) {
                        callback.onError();
                    }
                    // Returning false leaves failure handling to Glide, so the view still gets
                    // Glide's usual error treatment and the callback only observes the outcome.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    // False lets Glide set the drawable on the view itself; returning true would
                    // mean the listener had displayed it.
                    return false;
                }
            }).into(view);
        }
    }
}
