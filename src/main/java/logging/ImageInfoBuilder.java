package logging;

/**
 * TODO
 */
public final class ImageInfoBuilder {
}
