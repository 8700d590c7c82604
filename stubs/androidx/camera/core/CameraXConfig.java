// Stand-in for CameraX's CameraXConfig (androidx.camera:camera-core, not served here): holds the camera,
// device-surface-manager and use-case-config factory providers the app's Camera2Config sets.
package androidx.camera.core;

/**
 * CameraX's CameraXConfig exposes the stored providers through getters such as
 * getCameraFactoryProvider, while this stub keeps them in private fields that nothing reads.
 */
public final class CameraXConfig {
    private final Object cameraFactoryProvider;
    private final Object deviceSurfaceManagerProvider;
    private final Object useCaseConfigFactoryProvider;

    CameraXConfig(Builder builder) {
        cameraFactoryProvider = builder.cameraFactoryProvider;
        deviceSurfaceManagerProvider = builder.deviceSurfaceManagerProvider;
        useCaseConfigFactoryProvider = builder.useCaseConfigFactoryProvider;
    }

    /** Supplies the configuration (CameraXConfig.Provider). */
    public interface Provider {
        CameraXConfig getCameraXConfig();
    }

    public static final class Builder {
        Object cameraFactoryProvider;
        Object deviceSurfaceManagerProvider;
        Object useCaseConfigFactoryProvider;

        /** setCameraFactoryProvider */
        public Builder OooOO0O(Object provider) {
            cameraFactoryProvider = provider;
            return this;
        }

        /** setDeviceSurfaceManagerProvider */
        public Builder OooOOO0(Object provider) {
            deviceSurfaceManagerProvider = provider;
            return this;
        }

        /** setUseCaseConfigFactoryProvider */
        public Builder OooOo0O(Object provider) {
            useCaseConfigFactoryProvider = provider;
            return this;
        }

        public CameraXConfig build() {
            return new CameraXConfig(this);
        }
    }
}
