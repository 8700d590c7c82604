package vision;

/**
 * TODO
 */
public final class ImageFormat {
}
