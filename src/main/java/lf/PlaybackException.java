package lf;

/** A playback failure under the readable name the player wrapper uses. */
public final class PlaybackException extends u784 {

    public PlaybackException(int type, String message, Throwable cause) {
        super(type, message, cause);
    }
}
