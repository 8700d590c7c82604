/*
 * Logs image-construction latency to a VisionComponent. Both public methods build the same event
 * from image size, format, source type, rotation, byte count and elapsed time. They differ only in
 * the Metadata2 tag they log it under.
 */
package app.telemetry;

import android.os.SystemClock;
import annotations.OverridableMarker;

public final class ImageLatencyLogger {
  @OverridableMarker
  public static void logInputImageConstruction(
      VisionComponent visionComponent, int width, int height, long startTime, int format, int sourceType, int rotation, int byteCount) {
    visionComponent.log(
        createLatencyEvent(width, height, startTime, format, sourceType, rotation, byteCount), Metadata2.INPUT_IMAGE_CONSTRUCTION);
  }

  @OverridableMarker
  public static void logOdmlImage(
      VisionComponent visionComponent, int width, int height, long startTime, int format, int sourceType, int rotation, int byteCount) {
    visionComponent.log(
        createLatencyEvent(width, height, startTime, format, sourceType, rotation, byteCount), Metadata2.ODML_IMAGE);
  }

  private static BoundingBox createLatencyEvent(
      int width, int height, long startTime, int format, int sourceType, int rotation, int byteCount) {
    // startTime must come from SystemClock.elapsedRealtime. For example, a start of 1000 read at
    // 1250 gives 250 ms.
    long durationMs = SystemClock.elapsedRealtime() - startTime;
    // BoundingBox takes rotation before format, unlike this method's parameter order.
    return new BoundingBox(width, height, rotation, format, sourceType, durationMs, byteCount);
  }
}
