/*
 * Converts camera frames between planar YUV with V before U, NV21, YUV_420_888 plane sets, JPEG
 * and Bitmap forms, and builds NV21 byte buffers from them. Every path to a Bitmap turns raw YUV
 * into NV21 bytes, compresses them to a quality-100 JPEG with YuvImage, decodes that JPEG with
 * BitmapFactory and then rotates the result with rotateBitmap. imageToBitmap and imageToBuffer
 * dispatch on the InputFrame format, where -1 stands for a frame that already holds a Bitmap. Most
 * helpers read buffers by absolute index after a rewind, but toArrayBuffer, toByteArray and
 * planesToNv21 can leave the positions of the buffers they read changed.
 */
package vision.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import annotation2.NonNull;

import app.checks.Preconditions2;

import errors.VisionException;

import frame.InputFrame;

import sdk.Keep;

/**
 * Some general Bitmap conversion methods and Bitmap compression method.
 */
@Keep
public class ImageConverter {

    /**
     * Shared instance for the non-static methods; the private constructor keeps it the only one.
     */
    private static final ImageConverter INSTANCE = new ImageConverter();

    private ImageConverter() {
    }

    /**
     * Returns the same buffer, uncopied, when it already has a backing array. Otherwise it copies
     * bytes 0 up to the limit into a new heap buffer positioned at 0, which leaves the source's
     * position at its limit.
     */
    @NonNull
    @Keep
    public static ByteBuffer toArrayBuffer(@NonNull ByteBuffer buffer) {
        // Check if it is already a array based buffer.
        if (buffer.hasArray()) {
            return buffer;
        }
        // Otherwise create a new array based buffer and copy the data to the
        // array based buffer.
        buffer.rewind();
        byte[] array = new byte[buffer.limit()];
        buffer.get(array);
        return ByteBuffer.wrap(array);
    }

    @NonNull
    @Keep
    public static ImageConverter getInstance() {
        return INSTANCE;
    }

    /**
     * Takes a planar buffer (full Y plane, then two quarter-size chroma planes) and interleaves it
     * into NV21 order before the JPEG, decode and rotate path. Passing true to convertNv21Layout
     * yields a heap buffer, which the array() call below needs, because a direct buffer has no
     * accessible array.
     */
    @NonNull
    @Keep
    public static Bitmap nv21ToBitmap(
            @NonNull ByteBuffer nv21Buffer, int width, int height, int rotation)
            throws VisionException {
        // Rearrange the planar data into NV21 before JPEG compression.
        ByteBuffer nv12Buffer = convertNv21Layout(nv21Buffer, true);
        byte[] jpegBytes = nv21ToJpeg(nv12Buffer.array(), width, height);
        Bitmap decodedBitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length);
        // The decoded bitmap's own size is passed, so the crop in rotateBitmap covers the whole
        // image.
        return rotateBitmap(decodedBitmap, rotation, decodedBitmap.getWidth(), decodedBitmap.getHeight());
    }

    /**
     * Splits the input into six equal parts, four for Y and one for each chroma plane. It copies Y
     * unchanged and interleaves the chroma planes, taking even output bytes from the first chroma
     * plane and odd ones from the second. The flag only chooses heap storage (true) or direct
     * storage (false). All reads and writes use absolute indexes, so the returned buffer's
     * position stays 0.
     */
    @NonNull
    @Keep
    public static ByteBuffer convertNv21Layout(
            @NonNull ByteBuffer nv21Buffer, boolean isUvSwapped) {
        // The input holds a full Y plane followed by a V plane and a U plane, each 1/4 of the Y plane.
        nv21Buffer.rewind();
        int nv21Size = nv21Buffer.limit();

        // Example: a 4x2 frame has 12 bytes, so yChannelSize is 2, Y spans bytes 0-7 and the
        // chroma planes bytes 8-9 and 10-11. Bytes past 6 * yChannelSize are not copied and stay
        // zero in the output.
        int yChannelSize = nv21Size / 6;
        int yuvDataSize = 2 * yChannelSize;
        int yDataSize = 4 * yChannelSize;
        // Create a new ByteBuffer to store the interleaved data.
        ByteBuffer nv12Buffer;
        if (isUvSwapped) {
            nv12Buffer = ByteBuffer.allocate(nv21Size);
        } else {
            nv12Buffer = ByteBuffer.allocateDirect(nv21Size);
        }
        // Copy the Y plane unchanged.
        for (int yIdx = 0; yIdx < yDataSize; yIdx++) {
            nv12Buffer.put(yIdx, nv21Buffer.get(yIdx));
        }
        // Interleave the V and U planes as VUVU...
        for (int uvIdx = 0; uvIdx < yuvDataSize; uvIdx++) {
            // For the 4x2 example, uvIdx 0 to 3 read input bytes 8, 10, 9 and 11, so each chroma
            // sample's byte from the first plane comes before its byte from the second.
            nv12Buffer.put(yDataSize + uvIdx,
                    nv21Buffer.get(yDataSize + uvIdx / 2 + (uvIdx % 2) * yChannelSize));
        }
        return nv12Buffer;
    }

    /**
     * Compresses the whole width x height NV21 frame at quality 100. A stream failure surfaces as
     * VisionException with code 13, the same code the format switches use.
     */
    private static byte[] nv21ToJpeg(@NonNull byte[] nv21, int width, int height) throws VisionException {
        YuvImage yuvImage = new YuvImage(nv21, ImageFormat.NV21, width, height, null);
        try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            yuvImage.compressToJpeg(new Rect(0, 0, width, height), 100, out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new VisionException("Image conversion error from NV21 format", 13, e);
        }
    }

    /**
     * With rotation 0 it returns the top-left width x height region unrotated. Otherwise it
     * rotates by that many degrees with filtering, so for 90 or 270 the result's width and height
     * swap. width and height must fit inside the bitmap, as Bitmap.createBitmap requires.
     */
    @NonNull
    public static Bitmap rotateBitmap(
            @NonNull Bitmap bitmap, int rotation, int width, int height) {
        Matrix matrix;
        if (rotation == 0) {
            return Bitmap.createBitmap(bitmap, 0, 0, width, height);
        } else {
            matrix = new Matrix();
            matrix.postRotate(rotation);
            return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        }
    }

    // Copies one plane into the result array, writing every pixelStride-th byte from offset on.
    private static final void copyPlane(
            @NonNull Image.Plane plane, int width, int height, @NonNull byte[] result, int offset, int pixelStride) {
        ByteBuffer buffer = plane.getBuffer();
        buffer.rewind();
        // Rows are counted by rounding limit / rowStride up, because the last row of a plane can
        // stop short of a full stride. Example: a 640x480 chroma plane with rowStride 640 and
        // limit 153599 has 240 rows.
        int numRow = (buffer.limit() + plane.getRowStride() - 1) / plane.getRowStride();
        // An empty buffer gives 0 rows, and returning here also keeps the next line from dividing
        // by zero.
        if (numRow == 0) {
            return;
        }
        // scaleFactor is how many image rows one plane row covers: 480 / 240 = 2 for that chroma
        // plane, so numCol = 640 / 2 = 320 samples per row, while a full-size Y plane gets factor
        // 1.
        int scaleFactor = height / numRow;
        int numCol = width / scaleFactor;
        // The source advances by the plane's own pixel stride and the destination by the
        // pixelStride argument, so two planes written with destination stride 2 at adjacent
        // offsets interleave.
        int bytesPerPixel = plane.getPixelStride();
        int rowOffset = 0;
        int pos = offset;
        for (int i = 0; i < numRow; i++) {
            int colOffset = rowOffset;
            for (int j = 0; j < numCol; j++) {
                result[pos] = buffer.get(colOffset);
                pos += pixelStride;
                colOffset += bytesPerPixel;
            }
            // Each source row starts rowStride bytes further on, skipping any padding after the
            // previous row, while pos runs on with no gaps between rows.
            rowOffset += plane.getRowStride();
        }
    }

    /**
     * Treats the whole buffer as NV21 bytes for a width x height frame, then JPEG-encodes, decodes
     * and rotates it.
     */
    @NonNull
    @Keep
    public Bitmap bufferToBitmap(
            @NonNull ByteBuffer buffer, int width, int height, int rotation)
            throws VisionException {
        byte[] jpegBytes = nv21ToJpeg(toByteArray(buffer), width, height);
        Bitmap decodedBitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length);
        return rotateBitmap(decodedBitmap, rotation, decodedBitmap.getWidth(),
                decodedBitmap.getHeight());
    }

    /**
     * When the buffer wraps an array starting at offset 0, the backing array itself is returned:
     * it is shared with the buffer and spans the whole array rather than stopping at the limit.
     * Otherwise bytes 0 up to the limit are copied, which leaves the buffer's position at its
     * limit.
     */
    @NonNull
    @Keep
    public byte[] toByteArray(@NonNull ByteBuffer buffer) {
        // Check if it is already a array based buffer.
        if (buffer.hasArray() && buffer.arrayOffset() == 0) {
            return buffer.array();
        }
        buffer.rewind();
        int length = buffer.limit();
        byte[] bytes = new byte[length];
        buffer.get(bytes, 0, length);
        return bytes;
    }

  /* Copies the source buffer */
    @Keep
    @NonNull
    public ByteBuffer copyBuffer(@NonNull ByteBuffer src) {
        Preconditions2.checkNotNull(src);
        // The copy matches the source's kind (direct or heap), capacity, limit and position, and
        // holds its bytes from 0 up to the limit. Bytes between the limit and the capacity stay
        // zero.
        int capacity = src.capacity();
        int position = src.position();

        ByteBuffer copy;
        if (src.isDirect()) {
            copy = ByteBuffer.allocateDirect(capacity);
        } else {
            copy = ByteBuffer.allocate(capacity);
        }
        // The limit is set first so that the copy has room for exactly the source's bytes from 0
        // to its limit, which the bulk put needs.
        copy.limit(src.limit());
        // Rewinding makes the put read from index 0. The put leaves both buffers at the source's
        // limit, which is why both positions are reset below.
        copy.put((ByteBuffer) ((Buffer) src).rewind());
        copy.position(position);
        src.position(position); // restore original buffer position
        return copy;
    }

    /**
     * Accepts only a JPEG Image with exactly one plane. A wrong format fails checkArgument with
     * the message shown, and a null plane array or any other plane count throws
     * IllegalArgumentException. The plane is read from index 0 to its limit, decoded and rotated
     * by rotation degrees.
     */
    @NonNull
    @Keep
    public Bitmap jpegImageToBitmap(@NonNull Image jpegImage, int rotation) {
        Preconditions2.checkArgument(jpegImage.getFormat() == ImageFormat.JPEG, "Only JPEG is supported now");
        Image.Plane[] planes = jpegImage.getPlanes();
        if (planes == null || planes.length != 1) {
            throw new IllegalArgumentException(
                    "Unexpected image format, JPEG should have exactly 1 image plane");
        }
        ByteBuffer jpegBuffer = planes[0].getBuffer();
        jpegBuffer.rewind();
        byte[] byteArray = new byte[jpegBuffer.remaining()];
        jpegBuffer.get(byteArray);
        Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        return rotateBitmap(bitmap, rotation, bitmap.getWidth(), bitmap.getHeight());
    }

    /**
     * Picks a conversion by the frame's format. A held Bitmap is only rotated, NV21 bytes go
     * straight to JPEG, YV12 bytes are first interleaved by nv21ToBitmap, and YUV_420_888 planes
     * are merged into NV21 by planesToNv21. Any other format throws VisionException with code 13.
     */
    @Keep
    @NonNull
    public Bitmap imageToBitmap(@NonNull InputFrame mediaImage)
            throws VisionException {
        switch (mediaImage.getFormat()) {
            // -1 marks a bitmap-backed image.
            case -1:
                return rotateBitmap(
                        Preconditions2.checkNotNull(mediaImage.getBitmap()), mediaImage.getRotationDegrees(),
                        mediaImage.getWidth(), mediaImage.getHeight());
            case ImageFormat.NV21:
                return bufferToBitmap(
                        Preconditions2.checkNotNull(mediaImage.getByteBuffer()),
                        mediaImage.getWidth(),
                        mediaImage.getHeight(),
                        mediaImage.getRotationDegrees());
            case ImageFormat.YV12:
                return nv21ToBitmap(
                        Preconditions2.checkNotNull(mediaImage.getByteBuffer()), mediaImage.getWidth(),
                        mediaImage.getHeight(), mediaImage.getRotationDegrees());
            case ImageFormat.YUV_420_888:
                return bufferToBitmap(
                        planesToNv21(
                                Preconditions2.checkNotNull(mediaImage.getPlanes()), mediaImage.getWidth(),
                                mediaImage.getHeight()),
                        mediaImage.getWidth(),
                        mediaImage.getHeight(),
                        mediaImage.getRotationDegrees());
            default:
                throw new VisionException("Unsupported image format", 13);
        }
    }

    /**
     * Returns the frame as NV21 bytes. useArrayBuffer asks for heap storage and is honoured for
     * bitmap, NV21 and YV12 input. The YUV_420_888 path always returns a heap buffer, and the NV21
     * path without the flag returns the frame's own buffer.
     */
    @NonNull
    @Keep
    public ByteBuffer imageToBuffer(@NonNull InputFrame mediaImage, boolean useArrayBuffer)
            throws VisionException {
        switch (mediaImage.getFormat()) {
            // -1 marks a bitmap-backed image.
            case -1:
                Bitmap bitmap = Preconditions2.checkNotNull(mediaImage.getBitmap());
                // Hardware bitmaps can't be read directly, so copy them first.
                Bitmap ar = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                      ? (bitmap.getConfig() == Bitmap.Config.HARDWARE
                      ? bitmap.copy(Bitmap.Config.ARGB_8888, bitmap.isMutable())
                      : bitmap)
                      : bitmap;
                int width = ar.getWidth();
                int height = ar.getHeight();
                // getPixels fills argb row by row with width as the stride, so rgbIndex walks it
                // in the same order as the Y bytes.
                int[] argb = new int[width * height];
                ar.getPixels(argb, 0, width, 0, 0, width, height);
                // Room for a full Y plane plus one VU pair per 2x2 block, rounded up for odd
                // sizes: a 3x3 bitmap needs 9 + 2 * 2 * 2 = 17 bytes.
                int expectedSize =
                        width * height + 2 * (int) Math.ceil(height / (double) 2) *
                                (int) Math.ceil(width / (double) 2);
                ByteBuffer yuv;
                if (useArrayBuffer) {
                    yuv = ByteBuffer.allocate(expectedSize);
                } else {
                    yuv = ByteBuffer.allocateDirect(expectedSize);
                }
                int frameSize = width * height;
                int uvPosition = frameSize;
                int rgbIndex = 0;
                for (int j = 0; j < height; j++) {
                    for (int i = 0; i < width; i++) {
                        // The alpha byte is dropped, so only red, green and blue feed the
                        // conversion.
                        int r = (argb[rgbIndex] & 0x00ff0000) >> 16;
                        int g = (argb[rgbIndex] & 0x0000ff00) >> 8;
                        int b = argb[rgbIndex] & 0x000000ff;

                        // Integer fixed-point luma: white (255, 255, 255) gives ((220 * 255 + 128)
                        // >> 8) + 16 = 235, and black gives 16.
                        yuv.put(rgbIndex, (byte) (Math.min(((66 * r + 129 * g + 25 * b + 128) >> 8) + 16, 255)));

                        // On even rows j * width is even, so rgbIndex % 2 == 0 picks the even
                        // columns. For a 3x3 bitmap, pixels 0, 2, 6 and 8 each add one pair and
                        // fill the 8 chroma bytes exactly.
                        if (j % 2 == 0 && rgbIndex % 2 == 0) {
                            // V is written before U, which gives the NV21 VU order. White yields
                            // 128 for both, because each formula's three coefficients sum to zero.
                            yuv.put(uvPosition, (byte) (Math.min(((112 * r - 94 * g - 18 * b + 128) >> 8) + 128, 255)));
                            yuv.put(uvPosition + 1, (byte) (Math.min(((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128, 255)));
                            uvPosition += 2;
                        }
                        rgbIndex++;
                    }
                }
                return yuv;
                // toArrayBuffer copies only a buffer that has no backing array, so either branch
                // can return the frame's own buffer.
                case ImageFormat.NV21:
                if (useArrayBuffer) {
                    return toArrayBuffer(Preconditions2.checkNotNull(mediaImage.getByteBuffer()));
                } else {
                    return Preconditions2.checkNotNull(mediaImage.getByteBuffer());
                }
                case ImageFormat.YV12:
                // The flag becomes convertNv21Layout's second argument, which only picks heap
                // (true) or direct (false) storage.
                return convertNv21Layout(Preconditions2.checkNotNull(mediaImage.getByteBuffer()), useArrayBuffer);
                case ImageFormat.YUV_420_888:
                return planesToNv21(
                        Preconditions2.checkNotNull(mediaImage.getPlanes()), mediaImage.getWidth(),
                        mediaImage.getHeight());
            default:
                throw new VisionException("Unsupported image format", 13);
        }
    }

    /**
     * A held Bitmap is rotated whatever the reported format. The format-based conversion runs only
     * when the frame has no Bitmap.
     */
    @Keep
    @NonNull
    public Bitmap getBitmap(@NonNull InputFrame mediaImage)
            throws VisionException {
        Bitmap bitmap = mediaImage.getBitmap();
        if (bitmap != null) {
            return rotateBitmap(
                    bitmap,
                    mediaImage.getRotationDegrees(),
                    mediaImage.getWidth(),
                    mediaImage.getHeight());
        }
        return imageToBitmap(mediaImage);
    }

    // Convert YUV_420_888 to NV21
    @Keep
    @NonNull
    public ByteBuffer planesToNv21(@NonNull Image.Plane[] planes, int width, int height) {
        // The output holds the Y plane plus width * height / 4 VU pairs, so 640x480 gives 307200 +
        // 153600 bytes. Planes 0, 1 and 2 are taken as Y, U and V.
        int imageSize = width * height;
        byte[] data = new byte[imageSize + 2 * (imageSize / 4)];
        ByteBuffer uplane = planes[1].getBuffer();
        ByteBuffer vplane = planes[2].getBuffer();

        // Position and limit are saved so that the probe below can narrow both buffers and restore
        // them before any data is read.
        int vPosition = vplane.position();
        int uLimit = uplane.limit();
        // Shift the V plane by one byte and cut the last byte of the U plane to compare them.
        vplane.position(vPosition + 1);
        uplane.limit(uLimit - 1);
        // If they match, the U and V data is already interleaved.
        boolean areUandVInterleaved = vplane.remaining() == 2 * imageSize / 4 - 2 && vplane.compareTo(uplane) == 0;
        vplane.position(vPosition);
        uplane.limit(uLimit);

        if (areUandVInterleaved) {
            // This path copies the first imageSize bytes of the Y plane as they lie and then the
            // VU block in one piece. These relative gets advance the plane buffers' positions.
            planes[0].getBuffer().get(data, 0, imageSize);
            ByteBuffer ub = planes[1].getBuffer();
            ByteBuffer vb = planes[2].getBuffer();
            // Take the first "v" byte; the U buffer holds the rest of the interleaved data.
            vb.get(data, imageSize, 1);
            // Example for 640x480: one V byte goes to index 307200, then 153599 bytes from U fill
            // indexes 307201 through 460799, completing the 460800-byte array.
            ub.get(data, imageSize + 1, 2 * imageSize / 4 - 1);
        } else {
            // Otherwise each plane is sampled with its row and pixel strides: Y packed at stride
            // 1, V (plane 2) into even chroma slots from imageSize, and U (plane 1) into odd slots
            // from imageSize + 1.
            copyPlane(planes[0], width, height, data, 0, 1);
            copyPlane(planes[1], width, height, data, imageSize + 1, 2);
            copyPlane(planes[2], width, height, data, imageSize, 2);
        }
        return ByteBuffer.wrap(data);
    }
}
