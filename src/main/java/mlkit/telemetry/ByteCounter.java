/*
 * Output stream that keeps no data and only counts the bytes written to it; getCount returns the
 * running total.
 */
package mlkit.telemetry;

import java.io.OutputStream;

import annotation2.NonNull;

final class ByteCounter extends OutputStream {
    private long count = 0L;

    final long getCount() {
        return this.count;
    }

    @Override
    public final void write(final int ignored) {
        ++this.count;
    }

    @Override
    public final void write(final byte[] bytes) {
        this.count += bytes.length;
    }

    @Override
    public final void write(@NonNull final byte[] bytes, final int offset, final int length) {
        if (offset >= 0 && offset <= bytes.length && length >= 0) {
            // The >= 0 test catches int overflow of offset + length; for a 10-byte array, offset 8
            // and length 3 give 11, so it throws.
            if (offset + length <= bytes.length && offset + length >= 0) {
                this.count += (long) length;
                return;
            }
        }
        throw new IndexOutOfBoundsException();
    }
}
