package encoders;

import java.io.IOException;

/**
 * Context an encoder writes its fields into.
 */
public interface EncoderContext {
    EncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
