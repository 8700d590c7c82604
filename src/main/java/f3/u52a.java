package f3;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import e3.u78f;
import e3.u793;

/**
 * Reads a resource from the cache when it holds it, else from upstream while writing it to the cache.
 */
public final class u52a {

    /** Read from upstream when the cache cannot be read. */
    public static final int FLAG_IGNORE_CACHE_ON_ERROR = 2;

    private final u78b cache;
    private final u793 upstream;
    private final int flags;

    private FileInputStream cached;
    private boolean upstreamOpen;
    private OutputStream sink;
    private File partial;
    private String key;

    u52a(u78b cache, u793 upstream, int flags) {
        this.cache = cache;
        this.upstream = upstream;
        this.flags = flags;
    }

    /** Opens the resource; returns its length, or -1 when unknown. */
    public long open(u78f spec) throws IOException {
        key = spec.key();
        File file = cache == null ? null : cache.get(key);
        if (file != null) {
            try {
                cached = new FileInputStream(file);
                return file.length();
            } catch (IOException e) {
                if ((flags & FLAG_IGNORE_CACHE_ON_ERROR) == 0) {
                    throw e;
                }
            }
        }
        long length = upstream.open(spec);
        upstreamOpen = true;
        if (cache != null) {
            partial = cache.startWrite(key);
            sink = new FileOutputStream(partial);
        }
        return length;
    }

    /** Reads up to {@code length} bytes; returns -1 at the end. */
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (cached != null) {
            return cached.read(buffer, offset, length);
        }
        int n = upstream.read(buffer, offset, length);
        if (n < 0) {
            finishWrite(true);
        } else if (sink != null) {
            sink.write(buffer, offset, n);
        }
        return n;
    }

    public void close() throws IOException {
        try {
            if (cached != null) {
                cached.close();
            }
            if (upstreamOpen) {
                upstream.close();
            }
        } finally {
            cached = null;
            upstreamOpen = false;
            finishWrite(false);
        }
    }

    /** Commits the written copy when the whole resource was read, else drops it. */
    private void finishWrite(boolean complete) throws IOException {
        if (sink == null) {
            return;
        }
        OutputStream out = sink;
        sink = null;
        out.close();
        if (complete) {
            cache.commit(partial, key);
        } else {
            partial.delete();
        }
        partial = null;
    }

    /** Makes {@link u52a} instances. */
    public static final class u52c {

        private u78b cache;
        private u793.u528 upstreamFactory = new u793.u528();
        private int flags;

        /** Sets the cache. */
        public u52c OooOO0(u78b cache) {
            this.cache = cache;
            return this;
        }

        /** Sets where uncached data is read from. */
        public u52c OooOOOo(u793.u528 upstreamFactory) {
            this.upstreamFactory = upstreamFactory;
            return this;
        }

        /** Sets the flags ({@link #FLAG_IGNORE_CACHE_ON_ERROR}). */
        public u52c OooOOOO(int flags) {
            this.flags = flags;
            return this;
        }

        /** Creates a data source. */
        public u52a OooO00o() {
            return new u52a(cache, upstreamFactory.OooO00o(), flags);
        }
    }
}
