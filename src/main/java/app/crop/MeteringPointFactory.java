package app.crop;

import android.graphics.PointF;

/** Makes metering points from coordinates in a source space (e.g. a preview view). */
public abstract class MeteringPointFactory {
  /** Converts source coordinates to normalised frame coordinates (0..1). */
  protected abstract PointF convertPoint(float x, float y);

  /** Creates a metering point of the default size at (x, y). */
  public final u8a4 OooO0O0(float x, float y) {
    PointF point = convertPoint(x, y);
    return new u8a4(point.x, point.y, u8a4.DEFAULT_SIZE);
  }
}
