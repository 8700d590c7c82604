package archive;

import java.io.IOException;
import java.io.InputStream;

/**
 * A publication's packaged files, read by their path inside the package.
 */
public interface Container {

    /** The whole content of the entry at relativePath. */
    byte[] data(String relativePath) throws IOException;

    /** The size in bytes of the entry at relativePath. */
    long dataLength(String relativePath) throws IOException;

    /** A stream over the entry at relativePath; the caller closes it. */
    InputStream dataInputStream(String relativePath) throws IOException;
}
