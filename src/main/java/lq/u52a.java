package lq;

import android.graphics.Bitmap;

import android.widget.ImageView;

import java.util.Map;

import mq.u52c;

/**
 * Display options of one image load: images shown for an empty address or a failure, whether the
 * view is cleared first, scaling, bitmap format and how the image appears. Built by {@link u528}.
 */
public final class u52a {
    final int imageOnLoading;
    final int imageForEmptyUri;
    final int imageOnFail;
    final boolean resetViewBeforeLoading;
    final u52c scaleType;
    final Bitmap.Config bitmapConfig;
    final Displayer displayer;
    final Map<String, String> headers;

    /** Shows a loaded image in its view (plain, faded in, cut to a circle ...). */
    public interface Displayer {
        void display(Bitmap bitmap, ImageView view);
    }

    private u52a(u528 builder) {
        imageOnLoading = builder.imageOnLoading;
        imageForEmptyUri = builder.imageForEmptyUri;
        imageOnFail = builder.imageOnFail;
        resetViewBeforeLoading = builder.resetViewBeforeLoading;
        scaleType = builder.scaleType;
        bitmapConfig = builder.bitmapConfig;
        displayer = builder.displayer;
        headers = builder.headers;
    }

    public static class u528 {
        private int imageOnLoading;
        private int imageForEmptyUri;
        private int imageOnFail;
        private boolean resetViewBeforeLoading;
        private u52c scaleType;
        private Bitmap.Config bitmapConfig;
        private Displayer displayer;
        private Map<String, String> headers;

        /** Image shown while loading. */
        public u528 OoooO00(int resId) {
            imageOnLoading = resId;
            return this;
        }

        /** Keeps the image in the memory cache (the shared loader always does). */
        public u528 OooOo0o(boolean cacheInMemory) {
            return this;
        }

        /** Image shown when the address is empty. */
        public u528 Oooo0o(int resId) {
            imageForEmptyUri = resId;
            return this;
        }

        /** Image shown when the image cannot be loaded. */
        public u528 Oooo0oo(int resId) {
            imageOnFail = resId;
            return this;
        }

        /** Clears the view before loading. */
        public u528 Oooo0o0(boolean reset) {
            resetViewBeforeLoading = reset;
            return this;
        }

        /** Keeps the image in the disk cache (the shared loader always does). */
        public u528 OooOoO(boolean cacheOnDisk) {
            return this;
        }

        public u528 Oooo00o(u52c scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        public u528 OooOo00(Bitmap.Config config) {
            bitmapConfig = config;
            return this;
        }

        /** Honours the photo's EXIF orientation (the shared loader decodes images as stored). */
        public u528 OooOoo0(boolean considerExif) {
            return this;
        }

        /** Request headers sent when the image is downloaded. */
        public u528 Oooo000(Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        public u528 OooOooo(Displayer displayer) {
            this.displayer = displayer;
            return this;
        }

        public u52a OooOo0() {
            return new u52a(this);
        }
    }
}
