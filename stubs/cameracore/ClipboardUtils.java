// Stand-in for CameraX's CameraDeviceSurfaceManager.Provider holder (androidx.camera:camera-core,
// not served here): Builder makes the device surface manager.
package cameracore;

import android.content.Context;

import java.util.Set;

public final class ClipboardUtils {

    private ClipboardUtils() {
    }

    /** Makes the device surface manager for a context, camera manager and camera ids. */
    public interface Builder {
        Object newInstance(Context context, Object cameraManager, Set<String> availableCameraIds);
    }
}
