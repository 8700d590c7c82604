package com.d.a.c;

import com.d.a.b.d_2;

import java.io.File;

/**
 * Disk cache helpers.
 */
public final class a_2 {

    private a_2() {
    }

    /** Drops the downloaded copy of the image at {@code uri} from {@code cacheDir}. */
    public static boolean b(String uri, File cacheDir) {
        return new File(cacheDir, d_2.diskCacheName(uri)).delete();
    }
}
