package mlkit.telemetry;

/**
 * Sends an encoded log event.
 */
public interface EventUploader {
    void upload(LogEncoder logEncoder);
}
