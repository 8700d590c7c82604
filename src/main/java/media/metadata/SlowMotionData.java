/*
 * Wraps a list of slow-motion segments as metadata implementing u870.u37f. Each Segment checks on
 * construction that its start comes before its end. The wrapper checks that no segment starts
 * before the previous one ends. Both conditions go to u79b.OooO0Oo, and ORDER_BY_TIME gives
 * segments a time-based order.
 */
package media.metadata;

import androidx.media3.common.u37f;

import b3.u874;
import b3.u884;

import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import qk.u79b;

import throw_.u7a0;

import tk.u8c4;

import y2.u869;
import y2.u86a;
import y2.u870;

/** A data class for slow motion data. */
@u874
public final class SlowMotionData implements u870.u37f {

  /** Represents a single slow-motion segment. */
  public static final class Segment {

    /**
     * Feeds start times, then end times, then speed divisors into a u8c4 chain and returns its
     * result, so the divisor is the last key.
     */
    public static final Comparator<Segment> ORDER_BY_TIME =
        (a, b) ->
            u8c4.OooOOO()
                .OooO0oO(a.startTimeMs, b.startTimeMs)
                .OooO0oO(a.endTimeMs, b.endTimeMs)
                .OooO0o(a.speedDivisor, b.speedDivisor)
                .OooOOO0();

    /** Start time in milliseconds. */
    public final long startTimeMs;

    /** End time in milliseconds. */
    public final long endTimeMs;

    /** Divisor for playback speed. */
    public final int speedDivisor;

    public Segment(long startTimeMs, long endTimeMs, int speedDivisor) {
      // The condition is strict, so a zero-length segment such as 100 to 100 fails it just as a
      // reversed one does.
      u79b.OooO0Oo(startTimeMs < endTimeMs);
      this.startTimeMs = startTimeMs;
      this.endTimeMs = endTimeMs;
      this.speedDivisor = speedDivisor;
    }

    @Override
    public boolean equals(@u7a0 Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || Segment.class != o.getClass()) {
        return false;
      }
      Segment that = (Segment) o;
      return this.startTimeMs == that.startTimeMs
          && this.endTimeMs == that.endTimeMs
          && this.speedDivisor == that.speedDivisor;
    }

    @Override
    public int hashCode() {
      return Objects.hash(startTimeMs, endTimeMs, speedDivisor);
    }

    @Override
    public String toString() {
      return u884.o000oOoO(
          "Segment: startTimeMs=%d, endTimeMs=%d, speedDivisor=%d",
          startTimeMs, endTimeMs, speedDivisor);
    }
  }

  public final List<Segment> segments;

  public SlowMotionData(List<Segment> segments) {
    // The caller's list reference is stored as passed, not copied, and the order check runs on
    // that same list.
    this.segments = segments;
    u79b.OooO0Oo(!hasOutOfOrderSegments(segments));
  }

  /** Returns whether a segment starts before the previous one ends. */
  private static boolean hasOutOfOrderSegments(List<Segment> segments) {
    if (segments.isEmpty()) {
      return false;
    }
    // Compares each start only with the end just before it. For 0 to 100 then 100 to 200, the
    // start 100 is not below 100, so touching segments pass. For 0 to 100 then 50 to 150, the
    // start 50 is below 100, so the list counts as out of order. Lists with no segments or one
    // segment pass.
    long lastEndTimeMs = segments.get(0).endTimeMs;
    for (int i = 1; i < segments.size(); i++) {
      if (segments.get(i).startTimeMs < lastEndTimeMs) {
        return true;
      }
      lastEndTimeMs = segments.get(i).endTimeMs;
    }
    return false;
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
    if (o == null || SlowMotionData.class != o.getClass()) {
      return false;
    }
    SlowMotionData that = (SlowMotionData) o;
    // Equality and hashing delegate to the list, so the same segments in a different order give a
    // different value.
    return this.segments.equals(that.segments);
  }

  @Override
  public int hashCode() {
    return segments.hashCode();
  }

  @Override
  public String toString() {
    return "SlowMotion: segments=" + segments;
  }
}
