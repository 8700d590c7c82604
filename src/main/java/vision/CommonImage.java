package vision;

/**
 * TODO
 */
public final class CommonImage {
}
