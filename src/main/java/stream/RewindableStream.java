package stream;

import java.io.BufferedInputStream;
import java.io.InputStream;

import pool.ArrayPool;

/**
 * Buffers a stream so that it can be read again from a mark, e.g. once to sniff the image type and
 * once to decode it. The buffer is the stream's own; the pool is not used.
 */
public final class RewindableStream extends BufferedInputStream {
    public RewindableStream(InputStream in, ArrayPool byteArrayPool) {
        super(in, 64 * 1024);
    }

    /** Lets the mark go, so the buffer need not hold what was read. */
    public synchronized void release() {
        marklimit = 0;
        markpos = -1;
    }

    /** Keeps the buffer only as large as the current mark needs. */
    public synchronized void trim() {
        if (markpos < 0) {
            marklimit = 0;
        }
    }
}
