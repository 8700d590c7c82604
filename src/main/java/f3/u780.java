package f3;

import java.io.IOException;

import e3.u78f;

/**
 * Reads a whole resource through a caching data source so that it ends up in the cache.
 */
public final class u780 {

    /** Told how far caching has got. */
    public interface u528 {
        void onProgress(long requestLength, long bytesCached, long newBytesCached);
    }

    private static final int BUFFER_SIZE = 128 * 1024;

    private final u52a dataSource;
    private final u78f spec;
    private final byte[] buffer;
    private final u528 listener;

    public u780(u52a dataSource, u78f spec, byte[] buffer, u528 listener) {
        this.dataSource = dataSource;
        this.spec = spec;
        this.buffer = buffer != null ? buffer : new byte[BUFFER_SIZE];
        this.listener = listener;
    }

    /** Caches the resource, blocking until it is done. */
    public void OooO00o() throws IOException {
        try {
            long length = dataSource.open(spec);
            long total = 0;
            int n;
            while ((n = dataSource.read(buffer, 0, buffer.length)) != -1) {
                total += n;
                if (listener != null) {
                    listener.onProgress(length, total, n);
                }
            }
        } finally {
            dataSource.close();
        }
    }
}
