/*
 * Declares no members; EventEncoderConfig pairs this class with ImageInferenceSessionEncoder.
 */
package mlkit.telemetry;

public final class OutputSample {
}
