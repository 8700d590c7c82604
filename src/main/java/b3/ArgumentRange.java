package b3;

import java.nio.charset.Charset;

/**
 * Bit reader over a byte array: reads big-endian bit fields from a bit position.
 */
public final class ArgumentRange {
    private final byte[] data;
    private final int byteLimit;
    private int byteOffset;
    private int bitOffset;

    public ArgumentRange(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    /** Reads numBits (0..32) as an int. */
    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            int bit = (data[byteOffset] >> (7 - bitOffset)) & 1;
            value = (value << 1) | bit;
            skipBits(1);
        }
        return value;
    }

    public void skipBits(int numBits) {
        int total = bitOffset + numBits;
        byteOffset += total / 8;
        bitOffset = total % 8;
        if (byteOffset > byteLimit || (byteOffset == byteLimit && bitOffset != 0)) {
            throw new IllegalStateException();
        }
    }

    /** Skips whole bytes; the position must be byte aligned. */
    public void skipBytes(int length) {
        if (bitOffset != 0) {
            throw new IllegalStateException();
        }
        skipBits(length * 8);
    }

    /** Current byte position; the position must be byte aligned. */
    public int getBytePosition() {
        if (bitOffset != 0) {
            throw new IllegalStateException();
        }
        return byteOffset;
    }

    public void setBitPosition(int position) {
        byteOffset = position / 8;
        bitOffset = position % 8;
    }

    /** Reads length bytes as a string; the position must be byte aligned. */
    public String readString(int length, Charset charset) {
        int start = getBytePosition();
        skipBytes(length);
        return new String(data, start, length, charset);
    }
}
