package app.crop;

/** Chooses the camera to open: the back or the front lens. */
public final class u786 {
  public static final int LENS_FACING_FRONT = 0;
  public static final int LENS_FACING_BACK = 1;

  /** The default front camera. */
  public static final u786 OooO0Oo = new u786(LENS_FACING_FRONT);
  /** The default back camera. */
  public static final u786 OooO0o0 = new u786(LENS_FACING_BACK);

  final int lensFacing;

  u786(int lensFacing) {
    this.lensFacing = lensFacing;
  }
}
