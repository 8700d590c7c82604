package lf;

/** Playback parameters under the readable name the player wrapper uses. */
public final class PlaybackParameters extends u7a3 {

    public PlaybackParameters(float speed, float pitch) {
        super(speed, pitch);
    }
}
