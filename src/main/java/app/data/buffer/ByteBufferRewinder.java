/*
 * Wraps one ByteBuffer as a u52e<ByteBuffer>. Each OooO0O0 call sets the buffer's position back to
 * zero and returns the same instance, so every read starts at the first byte. The nested Factory
 * creates one wrapper per buffer.
 */
package app.data.buffer;

import data.fetch.u52e;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import throw_.u79e;

public class ByteBufferRewinder implements u52e<ByteBuffer> {
  private final ByteBuffer buffer;

  /**
   * The buffer is stored as given, not copied, so reads through it also move the caller's
   * position.
   */
  public ByteBufferRewinder(ByteBuffer buffer) {
    this.buffer = buffer;
  }

  @u79e
  @Override
  public ByteBuffer OooO0O0() {
    ((Buffer) buffer).position(0);
    return buffer;
  }

  @Override
  public void OooO00o() {
    // Do nothing.
  }

  public static class Factory implements u52e.u37f<ByteBuffer> {
    @u79e
    @Override
    public u52e<ByteBuffer> OooO00o(ByteBuffer buffer) {
      return new ByteBufferRewinder(buffer);
    }

    @u79e
    @Override
    public Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }
  }
}
