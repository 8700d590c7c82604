package app.crop;

/** A request to focus and meter on a point of the camera frame. */
public final class u7a0 {
  final u8a4 point;

  u7a0(u37f builder) {
    point = builder.point;
  }

  /** Builds a focus-and-metering action. */
  public static final class u37f {
    final u8a4 point;

    public u37f(u8a4 point) {
      this.point = point;
    }

    public u7a0 OooO0OO() {
      return new u7a0(this);
    }
  }
}
