package telemetry;

/**
 * TODO
 */
public final class ImageFormatType {
}
