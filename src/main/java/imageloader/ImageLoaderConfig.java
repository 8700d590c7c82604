/*
 * Holds the image loader's settings, fixed once built. ImageLoaderConfigBuilder collects optional
 * values, and build hands the builder to the private constructor, which fills in defaults. The
 * fields are package-private and final, and ImageCacheManager in this package reads them directly.
 */
package imageloader;

import android.content.Context;

import java.io.File;

import diskcache.DiskNameGenerator;
import memcache.SizeLimitedMemoryCache;

/**
 * Settings of the image loader: memory cache, disk cache directory and size, file names.
 */
public class ImageLoaderConfig {

    final SizeLimitedMemoryCache memoryCache;
    final File diskCacheDir;
    final long diskCacheSize;
    final DiskNameGenerator nameGenerator;
    final boolean denyMultipleSizes;

    private ImageLoaderConfig(ImageLoaderConfigBuilder builder) {
        // An explicit cache takes precedence, and any size set alongside it is ignored. With no
        // cache and a size of 0 or less, the cache gets 4 * 1024 * 1024 = 4,194,304 bytes.
        memoryCache = builder.memoryCache != null ? builder.memoryCache
                : new SizeLimitedMemoryCache(builder.memoryCacheSize > 0 ? builder.memoryCacheSize : 4 * 1024 * 1024);
        // The disk directory is always the images folder under the context's cache directory. The
        // builder has no setting for it.
        diskCacheDir = new File(builder.context.getCacheDir(), "images");
        diskCacheSize = builder.diskCacheSize;
        // Without a custom generator, the default one is built from the stored context.
        nameGenerator = builder.nameGenerator != null ? builder.nameGenerator : new DiskNameGenerator(builder.context);
        denyMultipleSizes = builder.denyMultipleSizes;
    }

    public static class ImageLoaderConfigBuilder {
        private final Context context;
        private SizeLimitedMemoryCache memoryCache;
        private int memoryCacheSize;
        /**
         * The default limit is 50L * 1024 * 1024 = 52,428,800 bytes. The L keeps the product in
         * long arithmetic.
         */
        private long diskCacheSize = 50L * 1024 * 1024;
        private DiskNameGenerator nameGenerator;
        private boolean denyMultipleSizes;

        public ImageLoaderConfigBuilder(Context context) {
            // The application context is stored when available, so both getCacheDir and the
            // default DiskNameGenerator use it. The passed context is used only when
            // getApplicationContext returns null.
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        /** Keeps one size of each image in memory. */
        public ImageLoaderConfigBuilder denyCacheImageMultipleSizesInMemory() {
            denyMultipleSizes = true;
            return this;
        }

        public ImageLoaderConfigBuilder memoryCache(SizeLimitedMemoryCache cache) {
            memoryCache = cache;
            return this;
        }

        public ImageLoaderConfigBuilder memoryCacheSize(int bytes) {
            memoryCacheSize = bytes;
            return this;
        }

        public ImageLoaderConfigBuilder diskCacheSize(long bytes) {
            diskCacheSize = bytes;
            return this;
        }

        public ImageLoaderConfigBuilder diskCacheFileNameGenerator(DiskNameGenerator generator) {
            nameGenerator = generator;
            return this;
        }

        public ImageLoaderConfig build() {
            return new ImageLoaderConfig(this);
        }
    }
}
