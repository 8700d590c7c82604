// Stand-in for CameraX's InitializationException (androidx.camera:camera-core, not served here):
// a camera part could not be set up.
package exceptions;

public class InitializationException extends Exception {

    public InitializationException(Throwable cause) {
        super(cause);
    }
}
