/*
 * Declares no members; EventEncoderConfig pairs this class with ImageInferenceResultEncoder.
 */
package mlkit.telemetry;

public final class ModelInfo {
}
