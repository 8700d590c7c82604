package com.d.a.c;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.ArrayList;
import java.util.List;

/**
 * Memory cache helpers.
 */
public final class e {

    private e() {
    }

    /** Drops every size of the image at {@code uri} from {@code memoryCache}. */
    public static void c(String uri, LruCache<String, Bitmap> memoryCache) {
        List<String> keys = new ArrayList<>();
        for (String key : memoryCache.snapshot().keySet()) {
            if (key.startsWith(uri + "_")) {
                keys.add(key);
            }
        }
        for (String key : keys) {
            memoryCache.remove(key);
        }
    }
}
