package y2;

/**
 * Playback speed and pitch (media3 PlaybackParameters). Listeners here only pass it on.
 */
public final class u878 {
}
