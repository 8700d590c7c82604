package nl;

import java.io.IOException;

/**
 * Context an object encoder writes its fields into.
 */
public interface u560 {
    /** Writes value as the field described by field. */
    u560 OooO0o0(u52c field, Object value) throws IOException;
}
