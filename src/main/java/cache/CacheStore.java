package cache;

import java.io.File;

import diskcache.DiskNameGenerator;

/**
 * Keeps the image disk cache in step with the user's data.
 */
public final class CacheStore {

    private CacheStore() {
    }

    /** Drops the cached image of the key (e.g. the user's avatar after an upload) from the disk cache. */
    public static void updateUserCache(String key, File cacheDir) {
        if (key == null || cacheDir == null) {
            return;
        }
        new File(cacheDir, new DiskNameGenerator(null).generate(key)).delete();
    }
}
