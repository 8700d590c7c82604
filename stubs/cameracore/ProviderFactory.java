// Stand-in for CameraX's UseCaseConfigFactory.Provider holder (androidx.camera:camera-core, not
// served here): Provider makes the use-case config factory.
package cameracore;

import android.content.Context;

public final class ProviderFactory {

    private ProviderFactory() {
    }

    /** Makes the use-case config factory for a context. */
    public interface Provider {
        Object newInstance(Context context);
    }
}
