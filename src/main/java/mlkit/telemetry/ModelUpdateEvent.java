/*
 * Declares no members; EventEncoderConfig registers this class with DetectorErrorEncoder2.
 */
package mlkit.telemetry;

public final class ModelUpdateEvent {
}
