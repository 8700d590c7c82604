package y2;

/**
 * Raised when a video effect or sink cannot be set up (media3 VideoFrameProcessingException).
 */
public class EffectException extends Exception {
    public EffectException(String message) {
        super(message);
    }

    public EffectException(Throwable cause) {
        super(cause);
    }
}
