package app.crop;

/** A point to meter (focus, exposure) on the camera frame: normalised x and y (0..1) and its size. */
public class u8a4 {
  /** Default metering area size: 15% of the frame. */
  static final float DEFAULT_SIZE = 0.15f;

  final float x;
  final float y;
  final float size;

  u8a4(float x, float y, float size) {
    this.x = x;
    this.y = y;
    this.size = size;
  }
}
