package vision;

/**
 * TODO
 */
public final class ImageFormatInfo {
}
