/*
 * Helpers for frames and bitmaps that share the InputFrame convention of format -1 for a
 * Bitmap-backed frame. Some methods inspect a frame: the object holding its pixels, its format
 * code and an estimated byte size. getBitmapFromUri loads a bitmap through MediaStore and applies
 * its EXIF orientation with a matrix. getExifRotationMatrix builds a rotate-about-centre matrix
 * from a count of quarter turns. Failures to open a file are logged through the shared tagged
 * logger.
 */
package vision.image;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import annotation2.NonNull;
import annotation2.Nullable2;

import app.checks.Preconditions2;
import app.checks.TaggedLogger;

import dynamic.ObjectWrapperHelper;
import dynamic.WrappedObject;

import errors.VisionException;

import androidx.exifinterface.media.ExifInterface;

import frame.InputFrame;

import sdk.Keep;

/**
 * Some general Bitmap conversion and image helper methods.
 */
@Keep
public class ImageUtils {

    private static final TaggedLogger logger = new TaggedLogger("MLKitImageUtils", "");

    private static final ImageUtils INSTANCE = new ImageUtils();

    private ImageUtils() {
    }

    @NonNull
    @Keep
    public static ImageUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Wraps the object holding the frame's pixels with ObjectWrapperHelper and converts nothing:
     * the byte buffer for YV12 and NV21, the media Image for YUV_420_888, and the Bitmap for -1.
     * Other formats throw VisionException with code 3.
     */
    @NonNull
    @Keep
    public WrappedObject toBitmap(@NonNull InputFrame mediaImage)
      throws VisionException {
        switch (mediaImage.getFormat()) {
            case ImageFormat.YV12:
            case ImageFormat.NV21:
                return ObjectWrapperHelper.wrap(Preconditions2.checkNotNull(mediaImage.getByteBuffer()));
            case ImageFormat.YUV_420_888:
                return ObjectWrapperHelper.wrap(mediaImage.getMediaImage());
            // -1 marks a bitmap-backed image.
            case -1:
                return ObjectWrapperHelper.wrap(Preconditions2.checkNotNull(mediaImage.getBitmap()));
            default:
                throw new VisionException(
                        "Unsupported image format: " + mediaImage.getFormat(),
                        3);
        }
    }

    @Keep
    public int getFormat(@NonNull InputFrame mediaImage) {
        return mediaImage.getFormat();
    }

    /**
     * Estimates the frame's byte size as the bitmap's allocation size, the NV21 or YV12 buffer's
     * limit, or 3/2 of the Y plane's limit for YUV_420_888, where the two chroma planes add half
     * the Y size. Unknown formats give 0.
     */
    @Keep
    public int getImageSize(@NonNull InputFrame mediaImage) {
        switch (mediaImage.getFormat()) {
            case -1:
                return Preconditions2.checkNotNull(mediaImage.getBitmap()).getAllocationByteCount();
            case ImageFormat.NV21:
            case ImageFormat.YV12:
                return Preconditions2.checkNotNull(mediaImage.getByteBuffer()).limit();
            case ImageFormat.YUV_420_888:
                // Multiplying before dividing rounds only once: a Y limit of 307200 gives 460800,
                // and an odd limit of 5 gives 7.
                return 3 * Preconditions2.checkNotNull(mediaImage.getPlanes())[0].getBuffer().limit() / 2;
            default:
                return 0;
        }
    }

    // Reads a bitmap from the given Uri and applies its EXIF orientation.
    @NonNull
    public final Bitmap getBitmapFromUri(
            @NonNull ContentResolver contentResolver, @NonNull Uri fileUri)
            throws IOException {
        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(contentResolver, fileUri);
            if (bitmap == null) {
                throw new IOException("The image Uri could not be resolved.");
            }
            int orientation;
            // EXIF is read only for content and file Uris. Other schemes get orientation 0, which
            // leaves the bitmap untransformed.
            if (!ContentResolver.SCHEME_CONTENT.equals(fileUri.getScheme()) &&
                    !ContentResolver.SCHEME_FILE.equals(fileUri.getScheme())) {
                orientation = 0;
            } else {
                ExifInterface exifInterface = null;
                // A failure to open or parse the stream, including a FileNotFoundException here,
                // is logged and swallowed and leaves exifInterface null.
                try (InputStream fileStream = contentResolver.openInputStream(fileUri)) {
                    if (fileStream != null) {
                        exifInterface = new ExifInterface(fileStream);
                    }
                } catch (IOException ex) {
                    logger.logE("MLKitImageUtils",
                            "failed to open file to read rotation meta data: ".concat(
                                    String.valueOf(fileUri)), ex);
                }
                // A missing tag reads as 1 and an unreadable stream as 0, and neither matches a
                // case below, so no matrix is built.
                orientation = exifInterface != null ? exifInterface.getAttributeInt(
                        "Orientation",
                        1)
                        : 0;
            }
            // Cases 2 to 8 follow the EXIF orientation values, and each builds the transform that
            // brings the stored pixels upright.
            Matrix matrix = null;
            switch (orientation) {
                case 2: // flip horizontal
                    matrix = new Matrix();
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                case 3: // rotate 180
                    matrix = new Matrix();
                    matrix.postRotate(180);
                    break;
                case 4: // flip vertical
                    matrix = new Matrix();
                    matrix.postScale(1.0f, -1.0f);
                    break;
                case 5: // transpose
                    matrix = new Matrix();
                    matrix.postRotate(90);
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                case 6: // rotate 90
                    matrix = new Matrix();
                    matrix.postRotate(90);
                    break;
                case 7: // transverse
                    matrix = new Matrix();
                    matrix.postRotate(-90);
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                case 8: // rotate 270
                    matrix = new Matrix();
                    matrix.postRotate(-90);
                    break;
            }
            // Rotate the image to the correct orientation.
            if (matrix != null) {
                Bitmap originBitmap = bitmap;
                bitmap =
                        Bitmap.createBitmap(
                                originBitmap,
                                0,
                                0,
                                originBitmap.getWidth(),
                                originBitmap.getHeight(),
                                matrix,
                                true);
                // createBitmap can return its source unchanged, so the original is recycled only
                // when a new bitmap was made.
                if (originBitmap != bitmap) {
                    originBitmap.recycle(); // Clean up.
                }
            }
            return bitmap;
        } catch (FileNotFoundException e) {
            logger.logE(
                    "MLKitImageUtils", "Could not open file: ".concat(String.valueOf(fileUri)), e);
            throw e;
        }
    }

    /**
     * Takes rotation as a count of quarter turns and returns null for 0. The matrix moves the
     * centre to the origin, turns by rotation * 90 degrees, then moves the centre to half the
     * output size, with width and height swapped for odd counts. For 640x480 and rotation 1 it
     * translates by (-320, -240), turns 90 degrees, then translates by (240, 320), so the image
     * fills 480x640.
     */
    @Keep
    @Nullable2
    public Matrix getExifRotationMatrix(int width, int height, int rotation) {
        // No rotation.
        if (rotation == 0) {
            return null;
        }
        Matrix matrix = new Matrix();
        // Move the image centre to the origin
        matrix.postTranslate(-1 * width / 2f, -1 * height / 2f);
        // Rotate by quarter turns
        matrix.postRotate(rotation * 90);
        // Translate rotated image to frame
        int parity = rotation % 2;
        matrix.postTranslate(
                // Width and height swap places after an odd number of quarter turns.
                (parity != 0 ? height : width) / 2f,
                (parity == 0 ? height : width) / 2f);
        return matrix;
    }
}
