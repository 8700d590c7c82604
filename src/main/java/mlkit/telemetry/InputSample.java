/*
 * Declares no members; EventEncoderConfig pairs this class with ImageInferenceTraceEncoder.
 */
package mlkit.telemetry;

public final class InputSample {
}
