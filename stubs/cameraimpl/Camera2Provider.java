// Stand-in for CameraX's Camera2UseCaseConfigFactory (androidx.camera:camera-camera2, not served
// here): keeps the context it was made with.
package cameraimpl;

import android.content.Context;

public final class Camera2Provider {

    private final Context context;

    public Camera2Provider(Context context) {
        this.context = context;
    }
}
