package y2;

/**
 * The structure of the playlist (media3 Timeline). Listeners here only pass it on.
 */
public final class ue90 {
}
