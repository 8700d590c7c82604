package hh;

import java.io.File;
import java.util.NavigableSet;
import java.util.TreeSet;

/**
 * The media cache in a directory (SimpleCache). The player here keeps no cached spans: reads go
 * to the upstream source, the directory is only created, and the span set of every key is empty.
 */
public class SimpleCache {
    private final File cacheDir;
    private final u78b evictor;

    public SimpleCache(File cacheDir, u78b evictor) {
        this.cacheDir = cacheDir;
        this.evictor = evictor;
        cacheDir.mkdirs();
    }

    /** The spans cached for a key (none are kept). */
    public NavigableSet<CacheSpan> getCachedSpans(String key) {
        return new TreeSet<>();
    }

    /** Drops a cached span. */
    public void removeSpan(CacheSpan span) {
        if (span.file != null) {
            span.file.delete();
        }
    }

    public File getCacheDir() {
        return cacheDir;
    }
}
