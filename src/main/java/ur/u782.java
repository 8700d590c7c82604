/*
 * Chooses how to size, write and read a single map key or value element by its field type. Tag
 * sizes and tag writes go through u620, and element bodies go through u620 or u5ef.
 */
package ur;

import java.io.IOException;

/**
 * Sizes and writes single field elements by field type.
 */
public final class u782 {
    private u782() {
    }

    /** Size of one element with its tag. */
    public static int OooO00o(u52e.u37f type, int number, Object value) {
        // The tag size depends only on the field number, because the wire type fills the three low
        // bits and never changes the varint length.
        return u620.OooOOO(number) + elementSizeNoTag(type, value);
    }

    /** Writes one element with its tag. */
    public static void OooO0o(u620 output, u52e.u37f type, int number, Object value) throws IOException {
        // The tag carries the type's wire type; for strings this is length-delimited, so the body
        // written next is a length prefix followed by UTF-8 bytes.
        output.OooOOOO(number, type.wireType);
        switch (type) {
            case o0O0oO0O:
                output.writeStringNoTag((String) value);
                break;
            default:
                throw new IllegalArgumentException("unsupported field type " + type);
        }
    }

    static int elementSizeNoTag(u52e.u37f type, Object value) {
        switch (type) {
            case o0O0oO0O:
                return u620.stringSizeNoTag((String) value);
            default:
                throw new IllegalArgumentException("unsupported field type " + type);
        }
    }

    /**
     * Reads one element body after its tag has already been consumed; a string element comes back
     * as a String.
     */
    static Object readElement(u5ef input, u52e.u37f type) throws IOException {
        switch (type) {
            case o0O0oO0O:
                return input.OooO();
            default:
                throw new IllegalArgumentException("unsupported field type " + type);
        }
    }
}
