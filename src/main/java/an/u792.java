/*
 * Decodes protocol buffer wire data from one in-memory array with a single forward cursor, pos.
 * Callers read a tag with Ooooo0o, then either the matching value reader or ooOO to skip the
 * field. Every read moves pos, so calls must follow the field order of the input. Any read past
 * the end throws u8a3 rather than returning partial data.
 */
package an;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Reads protocol buffer fields from a byte array.
 */
public final class u792 {

    private final byte[] buffer;
    private int pos;

    private u792(byte[] buffer) {
        this.buffer = buffer;
    }

    /** A reader over all of {@code bytes}. */
    public static u792 OooOOo(byte[] bytes) {
        return new u792(bytes);
    }

    /** Whether all bytes have been read. */
    public boolean OooOO0O() {
        return pos >= buffer.length;
    }

    /** Reads a field tag; 0 at the end of the input. */
    public int Ooooo0o() throws u8a3 {
        // At the end of input this returns 0 instead of throwing, which callers use as the signal
        // to stop.
        if (OooOO0O()) {
            return 0;
        }
        int tag = readRawVarint32();
        // A tag for which u7f4.OooO00o gives 0 is rejected as invalid.
        if (u7f4.OooO00o(tag) == 0) {
            throw new u8a3("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    /** Reads an int32 (or enum) value. */
    public int OooOoo0() throws u8a3 {
        return readRawVarint32();
    }

    /** Reads an int64 value. */
    public long Oooo0() throws u8a3 {
        return readRawVarint64();
    }

    /** Reads a float value. */
    public float OooOooo() throws u8a3 {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    /** Reads a UTF-8 string value. */
    public String OoooOoo() throws u8a3 {
        // Decodes as UTF-8; malformed sequences are replaced, not reported.
        return new String(OooOo(), StandardCharsets.UTF_8);
    }

    /** Reads a length-delimited value as bytes. */
    public byte[] OooOo() throws u8a3 {
        int length = readRawVarint32();
        // The length must fit in what remains; a negative value, e.g. from a varint whose low 32
        // bits have the sign bit set, is also rejected.
        if (length < 0 || length > buffer.length - pos) {
            throw new u8a3("While parsing a protocol message, the input ended unexpectedly.");
        }
        // Copies the bytes, so the returned array is independent of the buffer.
        byte[] bytes = Arrays.copyOfRange(buffer, pos, pos + length);
        pos += length;
        return bytes;
    }

    /** Skips the value of the field with {@code tag}; false for an end-group tag. */
    public boolean ooOO(int tag) throws u8a3 {
        switch (u7f4.OooO0O0(tag)) {
            case u7f4.WIRETYPE_VARINT:
                readRawVarint64();
                return true;
            case u7f4.WIRETYPE_FIXED64:
                skip(8);
                return true;
            case u7f4.WIRETYPE_LENGTH_DELIMITED:
                skip(readRawVarint32());
                return true;
            case u7f4.WIRETYPE_START_GROUP:
                // A group is skipped by reading inner tags until an end-group tag makes ooOO
                // return false or the input ends.
                while (true) {
                    int inner = Ooooo0o();
                    if (inner == 0 || !ooOO(inner)) {
                        break;
                    }
                }
                return true;
            case u7f4.WIRETYPE_END_GROUP:
                return false;
            case u7f4.WIRETYPE_FIXED32:
                skip(4);
                return true;
            default:
                throw new u8a3("Protocol message tag had invalid wire type.");
        }
    }

    private void skip(int n) throws u8a3 {
        if (n < 0 || n > buffer.length - pos) {
            throw new u8a3("While parsing a protocol message, the input ended unexpectedly.");
        }
        pos += n;
    }

    private byte readRawByte() throws u8a3 {
        if (pos >= buffer.length) {
            throw new u8a3("While parsing a protocol message, the input ended unexpectedly.");
        }
        return buffer[pos++];
    }

    private int readRawVarint32() throws u8a3 {
        // Keeps the low 32 bits, so a ten-byte sign-extended negative int32 reads back as the same
        // negative value.
        return (int) readRawVarint64();
    }

    private long readRawVarint64() throws u8a3 {
        long result = 0;
        // Seven bits per byte, low group first, at most ten bytes; e.g. 0xAC 0x02 gives 0x2C + (2
        // << 7) = 300.
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new u8a3("CodedInputStream encountered a malformed varint.");
    }

    private int readRawLittleEndian32() throws u8a3 {
        // Bounds are checked and pos advanced first, then the four bytes just passed are assembled
        // little-endian; e.g. 01 00 00 00 gives 1.
        skip(4);
        int p = pos - 4;
        return (buffer[p] & 0xFF) | (buffer[p + 1] & 0xFF) << 8 | (buffer[p + 2] & 0xFF) << 16 | (buffer[p + 3] & 0xFF) << 24;
    }
}
