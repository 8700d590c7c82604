package ur;

/**
 * Wire format of the message encoding: wire types, tags and the field types maps use.
 */
public final class u52e {
    static final int WIRETYPE_VARINT = 0;
    static final int WIRETYPE_FIXED64 = 1;
    static final int WIRETYPE_LENGTH_DELIMITED = 2;
    static final int WIRETYPE_START_GROUP = 3;
    static final int WIRETYPE_END_GROUP = 4;
    static final int WIRETYPE_FIXED32 = 5;

    private u52e() {
    }

    static int makeTag(int fieldNumber, int wireType) {
        return (fieldNumber << 3) | wireType;
    }

    /** Field types of map keys and values. */
    public enum u37f {
        /** A UTF-8 string, length-delimited. */
        o0O0oO0O(WIRETYPE_LENGTH_DELIMITED, "");

        final int wireType;
        final Object defaultValue;

        u37f(int wireType, Object defaultValue) {
            this.wireType = wireType;
            this.defaultValue = defaultValue;
        }
    }
}
