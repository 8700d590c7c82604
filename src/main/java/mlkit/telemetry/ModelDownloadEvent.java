/*
 * Declares no members; EventEncoderConfig registers this class with ImageDetectorEncoder.
 */
package mlkit.telemetry;

public final class ModelDownloadEvent {
}
