package qh0;

import java.io.File;

import okhttp3.Cache;

/** HTTP response cache in a directory. */
public final class u52a {
    final Cache cache;

    public u52a(File directory, long maxSize) {
        cache = new Cache(directory, maxSize);
    }
}
