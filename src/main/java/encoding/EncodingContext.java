package encoding;

import java.io.IOException;

/**
 * Context a {@link ValueEncoder} writes its fields into.
 */
public interface EncodingContext {
    EncodingContext add(EncodedField field, Object value) throws IOException;
}
