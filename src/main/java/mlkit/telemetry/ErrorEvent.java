/*
 * Declares no members; EventEncoderConfig registers this class with DetectorErrorEncoder4.
 */
package mlkit.telemetry;

public final class ErrorEvent {
}
