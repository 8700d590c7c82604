package encoding;

import java.io.IOException;

/**
 * Context an {@link Encoder} writes its fields into.
 */
public interface Writer {
    Writer add(FieldDescriptor field, Object value) throws IOException;

    Writer add(FieldSpec field, Object value) throws IOException;
}
