package app.crop;

/** The error a still capture ends with (ImageCaptureException): the reason code and the cause. */
public final class u882 extends Exception {
  private final int imageCaptureError;

  public u882(int imageCaptureError, String message, Throwable cause) {
    super(message, cause);
    this.imageCaptureError = imageCaptureError;
  }

  /** The reason code. */
  public int OooO00o() {
    return imageCaptureError;
  }
}
