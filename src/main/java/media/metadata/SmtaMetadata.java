/*
 * Holds a capture frame rate and an SVC temporal layer count as immutable metadata implementing
 * u870.u37f, forwarding the interface methods to u86a.
 */
package media.metadata;

import androidx.media3.common.u37f;

import b3.u874;

import cl.u588;

import throw_.u7a0;

import y2.u869;
import y2.u86a;
import y2.u870;

/** A data class containing 'smta' metadata. */
@u874
public final class SmtaMetadata implements u870.u37f {

  /** The capture frame rate. */
  public final float captureFrameRate;

  /** The number of SVC temporal layers. */
  public final int svcTemporalLayerCount;

  public SmtaMetadata(float captureFrameRate, int svcTemporalLayerCount) {
    this.captureFrameRate = captureFrameRate;
    this.svcTemporalLayerCount = svcTemporalLayerCount;
  }

  @Override
  public void OooO00o(u869.u528 builder) {
    u86a.OooO0OO(this, builder);
  }

  @Override
  public u37f OooO0OO() {
    return u86a.OooO0O0(this);
  }

  @Override
  public byte[] OooO0oO() {
    return u86a.OooO00o(this);
  }

  @Override
  public boolean equals(@u7a0 Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || SmtaMetadata.class != o.getClass()) {
      return false;
    }
    SmtaMetadata that = (SmtaMetadata) o;
    // Float == makes 0.0f and -0.0f equal, while a NaN frame rate never matches another instance's
    // NaN; only the identity check above makes such an object equal to itself.
    return this.captureFrameRate == that.captureFrameRate
        && this.svcTemporalLayerCount == that.svcTemporalLayerCount;
  }

  @Override
  public int hashCode() {
    // The layer count goes into the hash as is, after u588.OooOO0 turns the frame rate into an
    // int.
    int result = 17;
    result = 31 * result + u588.OooOO0(captureFrameRate);
    result = 31 * result + svcTemporalLayerCount;
    return result;
  }

  @Override
  public String toString() {
    return "smta: captureFrameRate="
        + captureFrameRate
        + ", svcTemporalLayerCount="
        + svcTemporalLayerCount;
  }
}
