/*
 * Declares no members; EventEncoderConfig pairs this class with ImageInferenceMetricsEncoder.
 */
package mlkit.telemetry;

public final class ModelOptions {
}
