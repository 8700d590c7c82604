/*
 * An output stream that discards every byte written to it. It only adds up how many bytes were
 * offered, readable through getCount, so callers can measure an encoding's size without storing
 * it.
 */
package app.telemetry;

import annotations.NonNull;
import java.io.OutputStream;

final class ByteCountingStream extends OutputStream {
  private long count = 0;

  final long getCount() {
    return this.count;
  }

  @Override // java.io.OutputStream
  public final void write(int i) {
    this.count++;
  }

  @Override // java.io.OutputStream
  public final void write(byte[] bytes) {
    this.count += bytes.length;
  }

  @Override // java.io.OutputStream
  public final void write(@NonNull byte[] bytes, int offset, int len) {
    if (offset >= 0 && offset <= bytes.length && len >= 0) {
      int end = offset + len;
      // The end >= 0 test catches int overflow: offset 5 with len Integer.MAX_VALUE wraps negative
      // and throws. Offset 8 with len 5 on a 10-byte array gives end 13 and also throws.
      if (end <= bytes.length && end >= 0) {
        this.count += len;
        return;
      }
    }
    throw new IndexOutOfBoundsException();
  }
}
