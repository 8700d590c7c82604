package app.crop;

import android.graphics.Bitmap;

/** The camera preview use case: hands each preview frame to the surface provider set on it. */
public class u8a9 {
  /** Receives the preview frames. */
  public interface SurfaceProvider {
    void onFrame(Bitmap frame);
  }

  final int targetAspectRatio;
  final int targetRotation;
  SurfaceProvider surfaceProvider;

  u8a9(u528 builder) {
    targetAspectRatio = builder.targetAspectRatio;
    targetRotation = builder.targetRotation;
  }

  /** Sets the provider that receives the preview frames. */
  public void OoooO00(SurfaceProvider provider) {
    surfaceProvider = provider;
  }

  /** Builds a preview use case. */
  public static final class u528 {
    int targetAspectRatio;
    int targetRotation;

    /** Sets the target aspect ratio (an aspect-ratio constant). */
    public u528 OooOO0o(int aspectRatio) {
      targetAspectRatio = aspectRatio;
      return this;
    }

    /** Sets the target rotation (a Surface rotation). */
    public u528 OooO0Oo(int rotation) {
      targetRotation = rotation;
      return this;
    }

    public u8a9 build() {
      return new u8a9(this);
    }
  }
}
