package ur;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads message fields in the wire format from a byte array, within a limit that nested messages
 * narrow.
 */
public final class u5ef {
    private final byte[] buffer;
    private int pos;
    private int end;
    private int lastTag;
    /** Current nesting depth of messages being read. */
    public int OooO0oo;
    /** Absolute position reading may not pass; Integer.MAX_VALUE when unset. */
    public int OooO0oO = Integer.MAX_VALUE;

    public u5ef(byte[] buffer) {
        this.buffer = buffer;
        this.end = buffer.length;
    }

    /** The next tag, or 0 at the end of the input or the current limit. */
    public int OooOO0O() throws IOException {
        if (pos == end) {
            lastTag = 0;
            return 0;
        }
        lastTag = readRawVarint32();
        if ((lastTag >>> 3) == 0) {
            throw new u785("Protocol message contained an invalid tag (zero).");
        }
        return lastTag;
    }

    /** Reads an int32 (also a length prefix). */
    public int OooO0o0() throws IOException {
        return readRawVarint32();
    }

    /** Reads an int64. */
    public long OooO0oO() throws IOException {
        return readRawVarint64();
    }

    /** Reads a UTF-8 string. */
    public String OooO() throws IOException {
        int size = readRawVarint32();
        if (size < 0 || size > end - pos) {
            throw u785.truncatedMessage();
        }
        String result = new String(buffer, pos, size, StandardCharsets.UTF_8);
        pos += size;
        return result;
    }

    /** Skips the field of tag; false when tag ends a group. */
    public boolean OooO0oo(int tag) throws IOException {
        switch (tag & 7) {
            case u52e.WIRETYPE_VARINT:
                readRawVarint64();
                return true;
            case u52e.WIRETYPE_FIXED64:
                skip(8);
                return true;
            case u52e.WIRETYPE_LENGTH_DELIMITED:
                skip(readRawVarint32());
                return true;
            case u52e.WIRETYPE_START_GROUP:
                while (true) {
                    int next = OooOO0O();
                    if (next == 0 || !OooO0oo(next)) {
                        break;
                    }
                }
                OooO0O0(u52e.makeTag(tag >>> 3, u52e.WIRETYPE_END_GROUP));
                return true;
            case u52e.WIRETYPE_END_GROUP:
                return false;
            case u52e.WIRETYPE_FIXED32:
                skip(4);
                return true;
            default:
                throw new u785("Protocol message tag had invalid wire type.");
        }
    }

    /** Narrows the limit to length bytes from here; returns the old limit. */
    public int OooO0OO(int length) throws u785 {
        if (length < 0) {
            throw new u785("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        int newLimit = pos + length;
        int oldLimit = OooO0oO;
        if (newLimit > oldLimit || newLimit > buffer.length) {
            throw u785.truncatedMessage();
        }
        OooO0oO = newLimit;
        OooOOO0();
        return oldLimit;
    }

    /** Checks that the last tag read was value. */
    public void OooO0O0(int value) throws u785 {
        if (lastTag != value) {
            throw new u785("Protocol message end-group tag did not match expected tag.");
        }
    }

    /** Recomputes where reading stops after the limit changed. */
    public void OooOOO0() {
        end = Math.min(OooO0oO, buffer.length);
    }

    private void skip(int size) throws u785 {
        if (size < 0 || size > end - pos) {
            throw u785.truncatedMessage();
        }
        pos += size;
    }

    private byte readRawByte() throws u785 {
        if (pos == end) {
            throw u785.truncatedMessage();
        }
        return buffer[pos++];
    }

    private int readRawVarint32() throws u785 {
        return (int) readRawVarint64();
    }

    private long readRawVarint64() throws u785 {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new u785("CodedInputStream encountered a malformed varint.");
    }
}
