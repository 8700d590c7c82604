package nl;

import java.io.IOException;

/**
 * Writes the fields of one value into an encoding context ({@link u560}).
 */
public interface u52e {
    void OooO00o(Object value, Object context) throws IOException;
}
