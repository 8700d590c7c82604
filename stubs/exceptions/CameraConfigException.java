// Stand-in for CameraX's unchecked wrapper of an InitializationException thrown while a camera
// factory provider runs (androidx.camera:camera-core, not served here).
package exceptions;

public class CameraConfigException extends RuntimeException {

    public CameraConfigException(Throwable cause) {
        super(cause);
    }
}
