/*
 * A byte destination that can also be flushed and closed.
 */
package streams;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/**
 * 字节写入目标
 */
public interface StreamSink extends Closeable, Flushable {
    /**
     * Writes count bytes starting at offset in data.
     */
    void write(byte[] data, int offset, int count) throws IOException;
}
