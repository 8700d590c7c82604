package container;

import java.io.IOException;
import java.io.InputStream;

/**
 * Opens the resources (chapters, styles, images) of a parsed book by their path inside the book.
 */
public interface ResourceProvider {

    /** The resource's bytes, or null when the book has no such resource. */
    InputStream openResource(String relativePath) throws IOException;
}
