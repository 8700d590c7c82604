package ir;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import android.graphics.drawable.Drawable;

/** Loads images into views (an image loader over Glide). */
public final class u78b {
    private final RequestManager requests;

    private u78b(RequestManager requests) {
        this.requests = requests;
    }

    /** The loader for the context. */
    public static u78b Oooo00o(Context context) {
        return new u78b(Glide.with(context));
    }

    /** Starts a request for the image at the URL or path. */
    public Request OooOo0O(String path) {
        return new Request(requests.load(path));
    }

    /** Where a loaded image came from. */
    public enum u52e {
        MEMORY,
        DISK,
        NETWORK
    }

    /** One image request being built. */
    public static final class Request {
        private RequestBuilder<Drawable> builder;

        Request(RequestBuilder<Drawable> builder) {
            this.builder = builder;
        }

        /** Shows the drawable while the image loads. */
        public Request OooOo0o(int placeholderResId) {
            builder = builder.placeholder(placeholderResId);
            return this;
        }

        /** Loads the image into the view. */
        public void OooOO0o(ImageView view) {
            builder.into(view);
        }
    }
}
