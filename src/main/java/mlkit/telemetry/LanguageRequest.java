/*
 * Declares no members; EventEncoderConfig registers this class with ModelLoadEncoder.
 */
package mlkit.telemetry;

public final class LanguageRequest {
}
