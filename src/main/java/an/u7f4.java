package an;

/**
 * Protocol buffer wire format: a tag is the field number shifted left by 3, or'ed with the wire type.
 */
public final class u7f4 {

    public static final int WIRETYPE_VARINT = 0;
    public static final int WIRETYPE_FIXED64 = 1;
    public static final int WIRETYPE_LENGTH_DELIMITED = 2;
    public static final int WIRETYPE_START_GROUP = 3;
    public static final int WIRETYPE_END_GROUP = 4;
    public static final int WIRETYPE_FIXED32 = 5;

    private u7f4() {
    }

    /** The field number of a tag. */
    public static int OooO00o(int tag) {
        return tag >>> 3;
    }

    /** The wire type of a tag. */
    public static int OooO0O0(int tag) {
        return tag & 7;
    }

    static int makeTag(int field, int wireType) {
        return (field << 3) | wireType;
    }
}
