/*
 * Declares no members; EventEncoderConfig registers this class with ImageInferenceEncoder.
 */
package mlkit.telemetry;

public final class LanguageScore {
}
