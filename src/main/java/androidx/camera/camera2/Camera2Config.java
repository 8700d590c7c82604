package androidx.camera.camera2;

import androidx.camera.core.CameraXConfig;

import annotations.NonNull;
import annotations.RestrictTo;

import cameraimpl.CameraFactory;
import cameraimpl.Camera2Factory;
import cameraimpl.Camera2Provider;

import exceptions.InitializationException;
import exceptions.CameraConfigException;

import cameracore.ClipboardUtils;
import cameracore.ClientCallbackHolder;
import cameracore.ProviderFactory;

/**
 * Provides the Camera2 specific {@link CameraXConfig}.
 */
public final class Camera2Config {
    /**
     * Constructor
     */
    private Camera2Config() {
    }
    /**
     * This method constructs a {@link CameraXConfig} configured to use CameraX's
     * Camera2 implementation as the backing.
     *
     * @return A {@link CameraXConfig}.
     */
    @NonNull
    public static CameraXConfig createDefaultConfig() {
        // Nothing is constructed here: each factory is created only when its provider is invoked,
        // not when this config is built.
        ClientCallbackHolder.Builder cameraFactoryProvider = CameraFactory::new;

        // Checked initialization failures are rethrown wrapped, since the provider cannot throw them
        ClipboardUtils.Builder deviceFactoryProvider =
                (context, cameraManager, availableCamerasLimiter) -> {
                    // Only InitializationException is converted; any other exception from the
                    // constructor propagates unchanged.
                    try {
                        return new Camera2Factory(context, cameraManager, availableCamerasLimiter);
                    } catch (InitializationException e) {
                        throw new CameraConfigException(e);
                    }
                };

        ProviderFactory.Provider useCaseConfigFactoryProvider = Camera2Provider::new;

        // Each call starts a fresh builder, so separate calls share no builder state.
        return new CameraXConfig.Builder()
                .OooOO0O(cameraFactoryProvider)
                .OooOOO0(deviceFactoryProvider)
                .OooOo0O(useCaseConfigFactoryProvider)
                .build();
    }

    /**
     * An implementation of {@link CameraXConfig.Provider} that provides Camera2 specific
     * configuration.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static final class DefaultProvider implements CameraXConfig.Provider {
        /**
         * Constructor
         */
        public DefaultProvider() {
        }

        /**
         * Returns the Camera2 specific configuration.
         */
        @NonNull
        @Override
        public CameraXConfig getCameraXConfig() {
            // Delegating keeps this provider and direct callers of createDefaultConfig on the same
            // Camera2 setup.
            return Camera2Config.createDefaultConfig();
        }
    }
}
