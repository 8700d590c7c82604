/*
 * Drains what is left of an input stream into a byte array, leaving the stream open for the caller
 * to close.
 */
package streams;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 流工具
 */
public final class InputStreams {
    private InputStreams() {
    }

    /** 读出流中剩余的全部字节（不关闭流） */
    public static byte[] readBytes(InputStream in) throws IOException {
        // available() is only an estimate, so the starting capacity is never below 8192 bytes, and
        // the buffer still grows if the estimate is too small.
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(8192, in.available()));
        byte[] buf = new byte[8192];
        int n;
        // The loop ends only when read returns -1 at end of stream.
        while ((n = in.read(buf)) >= 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
