// Stand-in for CameraX's CameraFactory.Provider holder (androidx.camera:camera-core, not served
// here): Builder makes the camera factory.
package cameracore;

import android.content.Context;

public final class ClientCallbackHolder {

    private ClientCallbackHolder() {
    }

    /** Makes the camera factory for a context, thread config and camera selector. */
    public interface Builder {
        Object newInstance(Context context, Object threadConfig, Object availableCamerasLimiter);
    }
}
