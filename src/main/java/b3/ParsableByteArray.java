package b3;

/**
 * Byte array with a read position; reads big-endian values and moves the position past them.
 */
public final class ParsableByteArray {
    private byte[] data;
    private int position;
    private int limit;

    public ParsableByteArray(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /** Sets the limit to newLimit and the position to 0, growing the array when needed. */
    public void reset(int newLimit) {
        if (data.length < newLimit) {
            data = new byte[newLimit];
        }
        limit = newLimit;
        position = 0;
    }

    public byte[] getData() {
        return data;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    public int readInt() {
        return ((data[position++] & 0xFF) << 24) | ((data[position++] & 0xFF) << 16)
                | ((data[position++] & 0xFF) << 8) | (data[position++] & 0xFF);
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public long readLong() {
        return ((readUnsignedInt()) << 32) | readUnsignedInt();
    }
}
