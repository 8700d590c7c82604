package logging;

/**
 * TODO
 */
public final class ImageFormat {
}
