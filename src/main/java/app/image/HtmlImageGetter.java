/*
 * Supplies images for HTML text without blocking. getDrawable returns an empty placeholder at once
 * and starts an AsyncTask that fetches the source through DictApi and decodes it in the
 * background. On success, onPostExecute puts the result into the placeholder, sizes the
 * placeholder to the image and invalidates the view so the text redraws with the picture. A failed
 * load leaves the placeholder empty, and it draws nothing.
 */
package app.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Html;
import android.view.View;

import com.altatro.dict.DictApi;

import java.io.InputStream;

import app.config.StringDecoder;

public class HtmlImageGetter implements Html.ImageGetter {
    Context context;

    View view;

    /**
     * Non-static inner class, so onPostExecute can reach the enclosing getter's view.
     */
    public class ImageLoadTask extends AsyncTask<String, Void, Drawable> {
        PlaceholderDrawable holder;

        public ImageLoadTask(final PlaceholderDrawable holder) {
            this.holder = holder;
        }

        private InputStream openStream(final String url) {
            return DictApi.getInstance().fetchStream(url);
        }

        @Override
        protected Drawable doInBackground(final String... urls) {
            return loadDrawable(urls[0]);
        }

        /**
         * Runs on the background thread. Any exception while fetching, decoding or sizing is
         * caught and turned into null.
         */
        public Drawable loadDrawable(final String sourceUrl) {
            try {
                final Drawable drawable = Drawable
                        .createFromStream(openStream(sourceUrl), StringDecoder.decode(new byte[] {}, new byte[] {}));
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                return drawable;
            } catch (final Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(final Drawable result) {
            // On failure the placeholder keeps its empty bounds and stays blank.
            if (result == null) {
                return;
            }

            // The placeholder's bounds are resized before invalidate, so the redraw uses the
            // image's intrinsic size.
            holder.setBounds(0, 0, result.getIntrinsicWidth(), result.getIntrinsicHeight());
            holder.drawable = result;
            view.invalidate();
        }
    }

    /** Stands in for the image until it has loaded, then draws the loaded drawable. */
    public class PlaceholderDrawable extends BitmapDrawable {
        /**
         * Null until the load succeeds; until then draw paints nothing.
         */
        protected Drawable drawable;

        @Override
        public void draw(final Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }

    public HtmlImageGetter(final View view, final Context context) {
        this.context = context;
        this.view = view;
    }

    @Override
    public Drawable getDrawable(final String source) {
        final PlaceholderDrawable placeholderDrawable = new PlaceholderDrawable();
        new ImageLoadTask(placeholderDrawable).execute(source);
        return placeholderDrawable;
    }
}
