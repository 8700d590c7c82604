/*
 * Immutable record of a box's left, top, right and bottom edges, plus an int score, a millisecond
 * timestamp and int flags, all set once by the constructor.
 */
package app.telemetry;

public final class BoundingBox {
  public final int left;
  public final int top;
  public final int right;
  public final int bottom;
  public final int score;
  public final long timestampMs;
  public final int flags;

  public BoundingBox(int left, int top, int right, int bottom, int score, long timestampMs,
      int flags) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
    this.score = score;
    this.timestampMs = timestampMs;
    this.flags = flags;
  }
}
