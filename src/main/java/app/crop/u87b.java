package app.crop;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.concurrent.Executor;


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

  /**
   * The scene in front of the lens. This host has no camera: a picture file stands for what the
   * camera sees (set by whoever runs the app); null when nothing is in front of it.
   */
  public static File scene;

  /**
   * Takes a picture and hands it to the callback on the executor as a JPEG image (one plane of
   * JPEG bytes); a missing or unreadable scene ends in the callback's error.
   */
  public void OoooOoo(Executor executor, u787 callback) {
    Bitmap picture = null;
    try {
      byte[] data = scene == null ? new byte[0] : Files.readAllBytes(scene.toPath());
      picture = BitmapFactory.decodeByteArray(data, 0, data.length);
    } catch (IOException e) {
      // no picture: the capture fails below
    }
    if (picture == null) {
      executor.execute(() -> callback.OooO0O0(new u882(0, "Capture failed", null)));
      return;
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
    Jpeg image = new Jpeg(out.toByteArray(), picture.getWidth(), picture.getHeight());
    executor.execute(() -> callback.OooO00o(image));
  }

  /** Receives the picture taken (OnImageCapturedCallback); the receiver closes the image. */
  public abstract static class u787 {
    /** The picture was taken. */
    public void OooO00o(u884 image) {
      image.close();
    }

    /** The capture failed. */
    public void OooO0O0(u882 exception) {
    }
  }

  /** A taken picture: JPEG bytes in a single plane. */
  private static final class Jpeg implements u884 {
    private final byte[] bytes;
    private final int width;
    private final int height;

    Jpeg(byte[] bytes, int width, int height) {
      this.bytes = bytes;
      this.width = width;
      this.height = height;
    }

    @Override
    public void close() {
    }

    @Override
    public Rect getCropRect() {
      return new Rect(0, 0, width, height);
    }

    @Override
    public int getFormat() {
      return ImageFormat.JPEG;
    }

    @Override
    public int getWidth() {
      return width;
    }

    @Override
    public int getHeight() {
      return height;
    }

    @Override
    public Plane[] getPlanes() {
      ByteBuffer buffer = ByteBuffer.wrap(bytes);
      return new Plane[]{new Plane() {
        @Override
        public int getRowStride() {
          return 0;
        }

        @Override
        public int getPixelStride() {
          return 0;
        }

        @Override
        public ByteBuffer getBuffer() {
          return buffer;
        }
      }};
    }

    @Override
    public ImageInfo getImageInfo() {
      return () -> 0;
    }
  }
}
