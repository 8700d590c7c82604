package mlkit.telemetry;

/**
 * TODO
 */
public interface EventUploader {
}
