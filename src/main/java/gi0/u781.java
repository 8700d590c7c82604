package gi0;

import okio.Buffer;

/** An in-memory byte buffer (over an okio Buffer). */
public class u781 {

    private final Buffer buffer = new Buffer();

    public u781 write(byte[] source) {
        buffer.write(source);
        return this;
    }

    /** Takes out all buffered bytes. */
    public byte[] o00Ooo00() {
        return buffer.readByteArray();
    }
}
