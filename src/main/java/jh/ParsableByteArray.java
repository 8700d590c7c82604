package jh;

/**
 * A byte array with a read position, parsed up to a limit.
 */
public final class ParsableByteArray extends ByteReader {

    public ParsableByteArray(byte[] data, int limit) {
        super(data, limit);
    }
}
