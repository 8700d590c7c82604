package gh;

import java.io.IOException;

/**
 * A sink of data written after opening a region (short-named DataSink).
 */
public interface u620 {

    /** Opens the sink for the region to be written. */
    void OooO0O0(u784 dataSpec) throws IOException;

    void write(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
