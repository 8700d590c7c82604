/*
 * Declares no members; EventEncoderConfig registers this class with ModelOptionsEncoder.
 */
package mlkit.telemetry;

public final class LanguageConfidence {
}
