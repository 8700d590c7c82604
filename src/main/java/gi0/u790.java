package gi0;

import java.io.IOException;

import okio.Buffer;
import okio.GzipSink;
import okio.Sink;
import okio.Timeout;

/** A sink that gzip-compresses what is written and writes it on to another sink (okio GzipSink). */
public final class u790 implements u872 {
    private final GzipSink sink;

    public u790(Sink sink) {
        this.sink = new GzipSink(sink);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        sink.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    @Override
    public Timeout timeout() {
        return sink.timeout();
    }

    /** Writes the gzip trailer and closes the sink below. */
    @Override
    public void close() throws IOException {
        sink.close();
    }
}
