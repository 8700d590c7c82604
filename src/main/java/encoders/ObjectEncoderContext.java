package encoders;

import java.io.IOException;

/**
 * Context an {@link ObjectEncoder} writes its fields into.
 */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
