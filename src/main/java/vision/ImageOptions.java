package vision;

/**
 * TODO
 */
public final class ImageOptions {
}
