package telemetry;

/**
 * TODO
 */
public final class ImageInfoBuilder {
}
