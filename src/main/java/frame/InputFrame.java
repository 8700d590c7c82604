package frame;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;

import java.nio.ByteBuffer;

/**
 * An image handed to recognition: a bitmap (format -1), an NV21 or YV12 buffer, or a YUV_420_888
 * media image, with its size and rotation.
 */
public final class InputFrame {

    /** The format of a bitmap-backed frame. */
    public static final int FORMAT_BITMAP = -1;

    private final Bitmap bitmap;
    private final ByteBuffer byteBuffer;
    private final Image mediaImage;
    private final int width;
    private final int height;
    private final int rotationDegrees;
    private final int format;

    private InputFrame(Bitmap bitmap, ByteBuffer byteBuffer, Image mediaImage, int width, int height,
                       int rotationDegrees, int format) {
        this.bitmap = bitmap;
        this.byteBuffer = byteBuffer;
        this.mediaImage = mediaImage;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.format = format;
    }

    public static InputFrame fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputFrame(bitmap, null, null, bitmap.getWidth(), bitmap.getHeight(), rotationDegrees, FORMAT_BITMAP);
    }

    /** {@code format} is {@link ImageFormat#NV21} or {@link ImageFormat#YV12}. */
    public static InputFrame fromByteBuffer(ByteBuffer buffer, int width, int height, int rotationDegrees, int format) {
        if (format != ImageFormat.NV21 && format != ImageFormat.YV12) {
            throw new IllegalArgumentException("Only NV21 and YV12 are supported, got " + format);
        }
        return new InputFrame(null, buffer, null, width, height, rotationDegrees, format);
    }

    public static InputFrame fromMediaImage(Image image, int rotationDegrees) {
        return new InputFrame(null, null, image, image.getWidth(), image.getHeight(), rotationDegrees, image.getFormat());
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public ByteBuffer getByteBuffer() {
        return byteBuffer;
    }

    public Image getMediaImage() {
        return mediaImage;
    }

    /** The planes of the media image; null for other frames. */
    public Image.Plane[] getPlanes() {
        return mediaImage == null ? null : mediaImage.getPlanes();
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    public int getFormat() {
        return format;
    }
}
