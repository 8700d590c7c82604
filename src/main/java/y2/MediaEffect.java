package y2;

/**
 * A video effect applied to decoded frames (media3 Effect).
 */
public interface MediaEffect {
}
