package an;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes protocol buffer fields to a stream; call {@link #o0000OOo()} when done.
 */
public final class u794 {

    private final OutputStream out;

    private u794(OutputStream out) {
        this.out = out;
    }

    /** A writer onto {@code out}. */
    public static u794 o0000OoO(OutputStream out) {
        return new u794(out);
    }

    /** Writes a bool field. */
    public void OooOooO(int field, boolean value) throws IOException {
        o000o00(field, u7f4.WIRETYPE_VARINT);
        out.write(value ? 1 : 0);
    }

    /** Writes an enum field. */
    public void Oooo0oo(int field, int value) throws IOException {
        OooOO0O(field, value);
    }

    /** Writes an int32 field. */
    public void OooOO0O(int field, int value) throws IOException {
        o000o00(field, u7f4.WIRETYPE_VARINT);
        // Negative int32 values are sign-extended to ten bytes.
        writeVarint64(value);
    }

    /** Writes a string field. */
    public void OooO0oo(int field, String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        o000o00(field, u7f4.WIRETYPE_LENGTH_DELIMITED);
        o000o00O(bytes.length);
        o000OOo0(bytes);
    }

    /** Writes a tag. */
    public void o000o00(int field, int wireType) throws IOException {
        o000o00O(u7f4.makeTag(field, wireType));
    }

    /** Writes an unsigned varint without a tag. */
    public void o000o00O(int value) throws IOException {
        writeVarint64(value & 0xFFFFFFFFL);
    }

    /** Writes bytes as they are. */
    public void o000OOo0(byte[] bytes) throws IOException {
        out.write(bytes);
    }

    /** Flushes the stream. */
    public void o0000OOo() throws IOException {
        out.flush();
    }

    private void writeVarint64(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }
}
