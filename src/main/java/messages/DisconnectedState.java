/*
 * Holds one frame's raw bytes, size, timestamp, rotation and format in final fields, to be passed
 * to the pipeline as given.
 */
package messages;

import android.util.Size;

/** One camera frame handed to the pipeline. */
public final class DisconnectedState {

  private final byte[] frameData;
  private final Size frameSize;
  private final long timestamp;
  private final int rotation;
  private final int format;

  public DisconnectedState(byte[] frameData, Size frameSize, long timestamp, int rotation,
      int format) {
    // The array is kept by reference, so later changes the caller makes to it show through
    // getFrameData.
    this.frameData = frameData;
    this.frameSize = frameSize;
    this.timestamp = timestamp;
    this.rotation = rotation;
    this.format = format;
  }

  public byte[] getFrameData() {
    return frameData;
  }

  public Size getFrameSize() {
    return frameSize;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public int getRotation() {
    return rotation;
  }

  public int getFormat() {
    return format;
  }
}
