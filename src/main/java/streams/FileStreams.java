/*
 * Opens a file for writing and wraps its FileOutputStream in a StreamSink whose write, flush and
 * close methods pass straight through to that one stream.
 */
package streams;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件流工具
 */
public final class FileStreams {
    private FileStreams() {
    }

    /** 打开写入文件的 StreamSink（覆盖原内容） */
    public static StreamSink openSink(File file) throws FileNotFoundException {
        // Opening a FileOutputStream without the append flag cuts an existing file to zero length
        // at once, before anything is written. A path that cannot be opened fails here with
        // FileNotFoundException.
        final FileOutputStream out = new FileOutputStream(file);
        // The anonymous sink captures the final stream, so every call goes to the same file, and
        // close on the sink closes it.
        return new StreamSink() {
            @Override
            public void write(byte[] data, int offset, int count) throws IOException {
                out.write(data, offset, count);
            }

            @Override
            public void flush() throws IOException {
                out.flush();
            }

            @Override
            public void close() throws IOException {
                out.close();
            }
        };
    }
}
