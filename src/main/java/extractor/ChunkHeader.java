/*
 * Holds seven values describing one chunk; every field is final and set once by the constructor.
 */
package extractor;

final class ChunkHeader {
    public final int count;
    public final byte[] data;
    public final int index;
    public final int kind;
    public final int length;
    public final int offset;
    public final int size;

    /**
     * Parameter order differs from field order, so callers pass index, size, count, offset,
     * length, kind, then data.
     */
    public ChunkHeader(int index, int size, int count, int offset, int length, int kind, byte[] data) {
        this.index = index;
        this.size = size;
        this.count = count;
        this.offset = offset;
        this.length = length;
        this.kind = kind;
        this.data = data;
    }

}
