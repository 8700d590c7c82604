package encoding;

import java.io.IOException;

/**
 * Writes the fields of one value into an {@link EncodingContext}.
 */
public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
