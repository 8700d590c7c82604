package hh;

import gh.u781;
import gh.u784;

import java.util.concurrent.atomic.AtomicBoolean;

/** Loads a resource into the cache ahead of playback (CacheUtil). */
public final class CacheUtil {
    private CacheUtil() {
    }

    /**
     * The cache keeps nothing (see {@link SimpleCache}), so there is nothing to load ahead: the
     * source is left unopened.
     */
    public static void cache(u784 dataSpec, SimpleCache cache, u781 dataSource, Object progressListener,
            AtomicBoolean isCanceled) {
    }
}
