package com.d.a.b;

import android.graphics.Bitmap;

import com.d.a.b.a.d;

/**
 * How an image is loaded and shown: placeholder images, caching, decoding and display.
 */
public final class c_2 {

    final int loadingImageRes;
    final int failImageRes;
    final boolean resetViewBeforeLoading;
    final boolean cacheInMemory;
    final boolean cacheOnDisk;
    final boolean considerExif;
    final d scaleType;
    final Bitmap.Config bitmapConfig;
    final com.d.a.b.c.a displayer;

    private c_2(a_2 builder) {
        this.loadingImageRes = builder.loadingImageRes;
        this.failImageRes = builder.failImageRes;
        this.resetViewBeforeLoading = builder.resetViewBeforeLoading;
        this.cacheInMemory = builder.cacheInMemory;
        this.cacheOnDisk = builder.cacheOnDisk;
        this.considerExif = builder.considerExif;
        this.scaleType = builder.scaleType;
        this.bitmapConfig = builder.bitmapConfig;
        this.displayer = builder.displayer;
    }

    /** Options with nothing set: no placeholders, no caching. */
    public static c_2 t() {
        return new a_2().d();
    }

    /** Builds {@link c_2}. */
    public static final class a_2 {
        private int loadingImageRes;
        private int failImageRes;
        private boolean resetViewBeforeLoading;
        private boolean cacheInMemory;
        private boolean cacheOnDisk;
        private boolean considerExif;
        private d scaleType;
        private Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
        private com.d.a.b.c.a displayer;

        /** The image shown while loading. */
        public a_2 c(int imageRes) {
            this.loadingImageRes = imageRes;
            return this;
        }

        /** The image shown when loading fails. */
        public a_2 d(int imageRes) {
            this.failImageRes = imageRes;
            return this;
        }

        /** Whether the view is cleared before loading. */
        public a_2 a(boolean reset) {
            this.resetViewBeforeLoading = reset;
            return this;
        }

        /** Whether loaded images are kept in memory. */
        public a_2 b(boolean cache) {
            this.cacheInMemory = cache;
            return this;
        }

        /** Whether downloaded images are kept on disk. */
        public a_2 d(boolean cache) {
            this.cacheOnDisk = cache;
            return this;
        }

        /** Whether the EXIF orientation of local JPEG files is applied. */
        public a_2 e(boolean consider) {
            this.considerExif = consider;
            return this;
        }

        public a_2 a(d scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        public a_2 a(Bitmap.Config config) {
            this.bitmapConfig = config;
            return this;
        }

        /** How the loaded image is shown. */
        public a_2 a(com.d.a.b.c.a displayer) {
            this.displayer = displayer;
            return this;
        }

        public c_2 d() {
            return new c_2(this);
        }
    }
}
