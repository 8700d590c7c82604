package ur;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes message fields to an output stream in the wire format, and computes their sizes.
 */
public final class u620 {
    private final OutputStream out;

    public u620(OutputStream out) {
        this.out = out;
    }

    /** Writes an int32 field; negative values take ten bytes. */
    public void OooOO0(int number, int value) throws IOException {
        OooOOOO(number, u52e.WIRETYPE_VARINT);
        writeInt32NoTag(value);
    }

    /** Writes an int64 field. */
    public void OooOo0o(int number, long value) throws IOException {
        OooOOOO(number, u52e.WIRETYPE_VARINT);
        writeVarint64(value);
    }

    /** Writes a string field as UTF-8. */
    public void OooOOOo(int number, String value) throws IOException {
        OooOOOO(number, u52e.WIRETYPE_LENGTH_DELIMITED);
        writeStringNoTag(value);
    }

    /** Writes a nested message field: tag, length, then the message. */
    public void OooOO0O(int number, u783 value) throws IOException {
        OooOOOO(number, u52e.WIRETYPE_LENGTH_DELIMITED);
        OooOoOO(value.b());
        value.OooO00o(this);
    }

    /** Writes a tag. */
    public void OooOOOO(int number, int wireType) throws IOException {
        OooOoOO(u52e.makeTag(number, wireType));
    }

    /** Writes an unsigned varint. */
    public void OooOoOO(int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }

    void writeInt32NoTag(int value) throws IOException {
        if (value >= 0) {
            OooOoOO(value);
        } else {
            writeVarint64(value);
        }
    }

    void writeVarint64(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write(((int) value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    void writeStringNoTag(String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        OooOoOO(bytes.length);
        out.write(bytes);
    }

    /** Size of a tag. */
    public static int OooOOO(int number) {
        return OooOo0O(u52e.makeTag(number, 0));
    }

    /** Size of an int32 value without tag. */
    public static int OooO0O0(int value) {
        return value >= 0 ? OooOo0O(value) : 10;
    }

    /** Size of a string field with its tag. */
    public static int OooO0OO(int number, String value) {
        return OooOOO(number) + stringSizeNoTag(value);
    }

    /** Size of an int64 value without tag. */
    public static int OooO0Oo(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    /** Size of an unsigned varint. */
    public static int OooOo0O(int value) {
        return OooO0Oo(value & 0xFFFFFFFFL);
    }

    static int stringSizeNoTag(String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return OooOo0O(length) + length;
    }
}
