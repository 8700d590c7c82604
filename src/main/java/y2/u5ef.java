package y2;

/**
 * A playback error with its error code (media3 PlaybackException).
 */
public class u5ef extends Exception {
    public final int errorCode;

    public u5ef(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
