package gi0;

import java.io.IOException;

import okio.Buffer;
import okio.GzipSource;
import okio.Source;
import okio.Timeout;

/** A source that inflates the gzip data read from another source (over an okio GzipSource). */
public class u791 implements u874 {

    private final GzipSource gzip;

    public u791(Source source) {
        gzip = new GzipSource(source);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return gzip.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return gzip.timeout();
    }

    @Override
    public void close() throws IOException {
        gzip.close();
    }
}
