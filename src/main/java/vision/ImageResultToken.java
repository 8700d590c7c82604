package vision;

/**
 * TODO
 */
public final class ImageResultToken {
}
