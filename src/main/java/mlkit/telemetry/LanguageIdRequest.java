/*
 * Declares no members; EventEncoderConfig registers this class with DetectorDurationEncoder.
 */
package mlkit.telemetry;

public final class LanguageIdRequest {
}
