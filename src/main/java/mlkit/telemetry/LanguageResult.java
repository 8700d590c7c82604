/*
 * Declares no members; EventEncoderConfig pairs this class with ModelInitEncoder.
 */
package mlkit.telemetry;

public final class LanguageResult {
}
