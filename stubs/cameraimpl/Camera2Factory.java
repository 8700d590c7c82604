// Stand-in for CameraX's Camera2DeviceSurfaceManager (androidx.camera:camera-camera2, not served
// here): keeps what it was made with.
package cameraimpl;

import android.content.Context;

import java.util.Set;

import exceptions.InitializationException;

public final class Camera2Factory {

    private final Context context;
    private final Object cameraManager;
    private final Set<String> availableCameraIds;

    public Camera2Factory(Context context, Object cameraManager, Set<String> availableCameraIds)
            throws InitializationException {
        this.context = context;
        this.cameraManager = cameraManager;
        this.availableCameraIds = availableCameraIds;
    }
}
