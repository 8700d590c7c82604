/*
 * Declares no members; EventEncoderConfig registers this class with ImageInferenceLogEncoder.
 */
package mlkit.telemetry;

public final class SampleMetadata {
}
