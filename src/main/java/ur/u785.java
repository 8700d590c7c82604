package ur;

import java.io.IOException;

/**
 * Thrown when encoded message bytes are malformed.
 */
public class u785 extends IOException {
    public u785(String description) {
        super(description);
    }

    /** Nesting of messages went deeper than the limit. */
    public static u785 OooO00o() {
        return new u785("Protocol message had too many levels of nesting.");
    }

    static u785 truncatedMessage() {
        return new u785("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
