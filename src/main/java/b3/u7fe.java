package b3;

import androidx.annotation.Nullable;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Byte array with a read position and a limit; reads big-endian values (unless named little-endian)
 * and moves the position past them.
 */
public final class u7fe {
    private static final byte[] EMPTY = new byte[0];

    byte[] data;
    private int position;
    private int limit;

    public u7fe() {
        data = EMPTY;
    }

    public u7fe(int limit) {
        data = new byte[limit];
        this.limit = limit;
    }

    /** Bytes left to read (limit - position). */
    public int OooO00o() {
        return limit - position;
    }

    /** The underlying array. */
    public byte[] OooO0o() {
        return data;
    }

    /** Read position. */
    public int OooO0oO() {
        return position;
    }

    /** Limit of the readable data. */
    public int OooOO0() {
        return limit;
    }

    /** Reads length bytes into buffer at offset. */
    public void OooOo0o(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    /** Reads a big-endian int. */
    public int OooOoo0() {
        return ((data[position++] & 0xFF) << 24) | ((data[position++] & 0xFF) << 16)
                | ((data[position++] & 0xFF) << 8) | (data[position++] & 0xFF);
    }

    /** Reads a little-endian int. */
    public int Oooo000() {
        return (data[position++] & 0xFF) | ((data[position++] & 0xFF) << 8)
                | ((data[position++] & 0xFF) << 16) | ((data[position++] & 0xFF) << 24);
    }

    /** Reads length bytes as a string in the given charset. */
    public String OoooO0O(int length, Charset charset) {
        String s = new String(data, position, length, charset);
        position += length;
        return s;
    }

    /** Reads an unsigned byte. */
    public int OoooOO0() {
        return data[position++] & 0xFF;
    }

    /** Reads a big-endian unsigned 32-bit value. */
    public long OoooOOO() {
        return OooOoo0() & 0xFFFFFFFFL;
    }

    /** Reads a big-endian unsigned 24-bit value. */
    public int OoooOOo() {
        return ((data[position++] & 0xFF) << 16) | ((data[position++] & 0xFF) << 8) | (data[position++] & 0xFF);
    }

    /** Reads a big-endian unsigned 16-bit value. */
    public int Ooooo0o() {
        return ((data[position++] & 0xFF) << 8) | (data[position++] & 0xFF);
    }

    /**
     * Reads a UTF byte order mark if one is next and returns its charset (position moves past it),
     * else null and the position stays.
     */
    @Nullable
    public Charset OooooOO() {
        int left = OooO00o();
        if (left >= 3 && (data[position] & 0xFF) == 0xEF && (data[position + 1] & 0xFF) == 0xBB
                && (data[position + 2] & 0xFF) == 0xBF) {
            position += 3;
            return StandardCharsets.UTF_8;
        }
        if (left >= 2) {
            int b0 = data[position] & 0xFF, b1 = data[position + 1] & 0xFF;
            if (b0 == 0xFE && b1 == 0xFF) {
                position += 2;
                return StandardCharsets.UTF_16BE;
            }
            if (b0 == 0xFF && b1 == 0xFE) {
                position += 2;
                return StandardCharsets.UTF_16LE;
            }
        }
        return null;
    }

    /** Sets the limit to limit and the position to 0, growing the array when it is too small. */
    public void OooooOo(int limit) {
        Oooooo(data.length < limit ? new byte[limit] : data, limit);
    }

    /** Takes data as the array with the given limit; the position goes to 0. */
    public void Oooooo(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        position = 0;
    }

    /** Sets the read position (0..limit). */
    public void Ooooooo(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    /** Skips bytes. */
    public void ooOO(int bytes) {
        Ooooooo(position + bytes);
    }

    /** Grows the array to at least capacity bytes, keeping its contents. */
    void ensureCapacity(int capacity) {
        if (capacity > data.length) {
            data = java.util.Arrays.copyOf(data, capacity);
        }
    }

    void setLimit(int limit) {
        this.limit = limit;
    }
}
