/*
 * Declares no members; EventEncoderConfig pairs this class with InferenceEventEncoder2.
 */
package mlkit.telemetry;

public final class DetectedLanguage {
}
