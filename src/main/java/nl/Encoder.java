package nl;

import java.io.IOException;

/**
 * Writes the fields of one value into an encoding context.
 */
public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
