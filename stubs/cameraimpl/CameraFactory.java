// Stand-in for CameraX's Camera2CameraFactory (androidx.camera:camera-camera2, not served here):
// keeps what it was made with.
package cameraimpl;

import android.content.Context;

public final class CameraFactory {

    private final Context context;
    private final Object threadConfig;
    private final Object availableCamerasLimiter;

    public CameraFactory(Context context, Object threadConfig, Object availableCamerasLimiter) {
        this.context = context;
        this.threadConfig = threadConfig;
        this.availableCamerasLimiter = availableCamerasLimiter;
    }
}
