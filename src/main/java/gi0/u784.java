package gi0;

import okio.ByteString;

/** An immutable sequence of bytes (okio ByteString). */
public final class u784 {
    final ByteString bytes;

    public u784(ByteString bytes) {
        this.bytes = bytes;
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
