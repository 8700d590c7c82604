package app.hevc;

/** Player-side callbacks and controls beyond the player interface. */
public interface PlayerControl {

    /** The player is prepared. */
    default void onPrepared() {
        EventDispatcher.onPrepared(this);
    }

    /** The buffered share changed. */
    default void onBufferingUpdate(int percent, int microSecond) {
        EventDispatcher.onBufferingUpdate(this, percent, microSecond);
    }

    /** The player was attached to its view. */
    void onAttached();

    /** Playback reached a whole second. */
    void onPlaybackAtPoint(int second);

    /** A second height measure of the video (callers give the buffered position). */
    int getVideoHeight2();

    void setPitch(float pitch);
}
