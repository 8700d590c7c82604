package jh;

import java.nio.charset.StandardCharsets;

/**
 * Reads big-endian values from a byte array, from a position up to a limit.
 */
public class ByteReader {

    public byte[] data;
    private int position;
    private int limit;

    public ByteReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public int limit() {
        return limit;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public long readUnsignedInt() {
        return ((long) readUnsignedShort() << 16) | readUnsignedShort();
    }

    /** Reads up to the next zero byte (or the limit) as UTF-8, skipping the zero; null at the limit. */
    public String readNullTerminatedString() {
        if (position >= limit) {
            return null;
        }
        int end = position;
        while (end < limit && data[end] != 0) {
            end++;
        }
        String value = new String(data, position, end - position, StandardCharsets.UTF_8);
        position = end < limit ? end + 1 : end;
        return value;
    }
}
