// Stand-in for the camera library's image frame (CameraX ImageProxy; the library is not served here).
// A frame of the camera preview handed to an analyzer: size, crop, format, YUV planes, rotation.
package camera;

import android.graphics.Rect;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {

    @Override
    void close();

    Rect getCropRect();

    int getFormat();

    int getWidth();

    int getHeight();

    Plane[] getPlanes();

    ImageInfo getImageInfo();

    /** One plane of the frame's pixels. */
    interface Plane {
        int getRowStride();

        int getPixelStride();

        ByteBuffer getBuffer();
    }

    /** Facts about the frame. */
    interface ImageInfo {
        int getRotationDegrees();
    }
}
