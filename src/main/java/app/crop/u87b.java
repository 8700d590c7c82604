package app.crop;

/** The still-capture use case: capture mode, target aspect ratio and rotation. */
public final class u87b {
  final int captureMode;
  final int targetAspectRatio;
  final int targetRotation;

  u87b(u58f builder) {
    captureMode = builder.captureMode;
    targetAspectRatio = builder.targetAspectRatio;
    targetRotation = builder.targetRotation;
  }

  /** Builds an image-capture use case. */
  public static final class u58f {
    int captureMode;
    int targetAspectRatio;
    int targetRotation;

    /** Sets the capture mode (0 favours quality, 1 favours latency). */
    public u58f OooOoo0(int mode) {
      captureMode = mode;
      return this;
    }

    /** Sets the target aspect ratio (an aspect-ratio constant). */
    public u58f OooOO0o(int aspectRatio) {
      targetAspectRatio = aspectRatio;
      return this;
    }

    /** Sets the target rotation (a Surface rotation). */
    public u58f OooO0Oo(int rotation) {
      targetRotation = rotation;
      return this;
    }

    public u87b build() {
      return new u87b(this);
    }
  }
}
