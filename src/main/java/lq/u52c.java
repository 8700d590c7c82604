/*
 * Shows an image from an address in an ImageView through one shared instance. Each call tags the
 * view with the address and settles an empty address at once; otherwise it sets the loading state
 * and has ImageCacheManager fetch the bitmap, whose callback shows the failure image or the
 * converted and scaled bitmap and reports to the optional listener.
 */
package lq;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import imageloader.ImageCacheManager;

import mq.u528;

/**
 * Shows images from an address in image views, with display options and a loading listener, over
 * the app's shared image cache ({@link ImageCacheManager}).
 */
public final class u52c {
    private static final u52c INSTANCE = new u52c();

    private u52c() {
    }

    public static u52c OooOo() {
        return INSTANCE;
    }

    /** Loads uri into view as options say. */
    public void OooOO0O(String uri, ImageView view, u52a options) {
        OooOO0o(uri, view, options, null);
    }

    /** Loads uri into view as options say, telling listener (may be null) how it goes. */
    public void OooOO0o(final String uri, final ImageView view, final u52a options, final sq.u52c listener) {
        // Null options fall back to a built default with every option unset.
        final u52a opts = options != null ? options : new u52a.u528().OooOo0();
        // The tag holds the latest address asked for; the fetch callback compares against it.
        view.setTag(uri);
        if (TextUtils.isEmpty(uri)) {
            if (listener != null) {
                listener.OooO0O0(uri, view);
            }
            if (opts.imageForEmptyUri != 0) {
                view.setImageResource(opts.imageForEmptyUri);
            } else {
                // Without an empty-address image the view is cleared, so no earlier picture
                // remains.
                view.setImageDrawable(null);
            }
            if (listener != null) {
                listener.OooO00o(uri, view, new u528(null));
            }
            return;
        }
        // A loading image wins over resetViewBeforeLoading; with neither, the old picture stays
        // until the fetch ends.
        if (opts.imageOnLoading != 0) {
            view.setImageResource(opts.imageOnLoading);
        } else if (opts.resetViewBeforeLoading) {
            view.setImageDrawable(null);
        }
        if (listener != null) {
            listener.OooO0O0(uri, view);
        }
        ImageCacheManager.getInstance().fetch(uri, opts.headers, bitmap -> {
            if (!uri.equals(view.getTag())) {
                // the view was given another image meanwhile
                return;
            }
            // On failure without a fail image the view keeps its current picture; the listener
            // gets an IOException naming the address.
            if (bitmap == null) {
                if (opts.imageOnFail != 0) {
                    view.setImageResource(opts.imageOnFail);
                }
                if (listener != null) {
                    listener.OooO00o(uri, view, new u528(new java.io.IOException("cannot load " + uri)));
                }
                return;
            }
            Bitmap shown = prepare(bitmap, view, opts);
            if (opts.displayer != null) {
                opts.displayer.display(shown, view);
            } else {
                view.setImageBitmap(shown);
            }
            if (listener != null) {
                listener.OooO0OO(uri, view, shown);
            }
        });
    }

    private static Bitmap prepare(Bitmap bitmap, ImageView view, u52a opts) {
        Bitmap result = bitmap;
        // Copies only for a set, different config, and keeps the original if copy returns null.
        if (opts.bitmapConfig != null && result.getConfig() != opts.bitmapConfig) {
            Bitmap copy = result.copy(opts.bitmapConfig, false);
            if (copy != null) {
                result = copy;
            }
        }
        if (opts.scaleType == mq.u52c.EXACTLY_STRETCHED && view.getWidth() > 0 && view.getHeight() > 0) {
            // The smaller ratio fits the bitmap inside the view keeping its aspect: 200x100 in a
            // 100x100 view gives 0.5, so 100x50.
            float scale = Math.min(view.getWidth() / (float) result.getWidth(), view.getHeight() / (float) result.getHeight());
            // At least 1 pixel each way, since rounding a tiny side can reach 0.
            int w = Math.max(1, Math.round(result.getWidth() * scale));
            int h = Math.max(1, Math.round(result.getHeight() * scale));
            if (w != result.getWidth() || h != result.getHeight()) {
                result = Bitmap.createScaledBitmap(result, w, h, true);
            }
        }
        return result;
    }
}
