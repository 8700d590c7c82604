package lf;

/** A playback failure (short-named ExoPlaybackException); type 0 source, 1 renderer, 2 unexpected. */
public class u784 extends Exception {
    public final int type;

    public u784(int type, String message, Throwable cause) {
        super(message, cause);
        this.type = type;
    }

    /** The source's error, for type 0. */
    public Throwable getSourceException() {
        return type == 0 ? getCause() : null;
    }
}
