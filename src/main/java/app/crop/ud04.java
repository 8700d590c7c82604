package app.crop;

import android.util.Rational;

/** The visible part of the camera frame shared by the use cases: its aspect ratio and rotation. */
public final class ud04 {
  final Rational aspectRatio;
  final int rotation;

  ud04(u37f builder) {
    aspectRatio = builder.aspectRatio;
    rotation = builder.rotation;
  }

  /** Builds a view port. */
  public static final class u37f {
    final Rational aspectRatio;
    final int rotation;

    public u37f(Rational aspectRatio, int rotation) {
      this.aspectRatio = aspectRatio;
      this.rotation = rotation;
    }

    public ud04 OooO00o() {
      return new ud04(this);
    }
  }
}
