/*
 * Key built from a mime type, timestamp and orientation; the digest, equals and hashCode all use
 * those same three values, so they stay consistent.
 */
package app.cache.key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import throw_.u79e;
import throw_.u7a0;

import z8.u560;

/**
 * A signature based on a mimetype, a timestamp and an orientation.
 */
public class MediaStoreSignature implements u560 {
  private final long timestamp;

  private final int orientation;

  @u79e
  private final String mimeType;

  public MediaStoreSignature(
      @u7a0 String mimeType, long timestamp, int orientation) {
    // Null becomes the empty string, so equals, hashCode and getBytes never hit a null mime type.
    this.mimeType = mimeType == null ? "" : mimeType;
    this.timestamp = timestamp;
    this.orientation = orientation;
  }

  @Override
  public void OooO0O0( @u79e MessageDigest messageDigest) {
    // Timestamp (8 bytes) and orientation (4 bytes) go in as 12 big-endian bytes, before the mime
    // type bytes.
    messageDigest.update(
        ByteBuffer.allocate(12).putLong(timestamp).putInt(orientation).array());
    messageDigest.update(mimeType.getBytes(u560.OooO0O0));
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    MediaStoreSignature that = (MediaStoreSignature) o;

    if (timestamp != that.timestamp) {
      return false;
    }
    if (orientation != that.orientation) {
      return false;
    }
    return mimeType.equals(that.mimeType);
  }

  @Override
  public int hashCode() {
    int result = mimeType.hashCode();
    // XORs the high and low halves of the 64-bit timestamp into 32 bits, e.g. 0x100000002 gives 3.
    result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
    result = 31 * result + orientation;
    return result;
  }
}
