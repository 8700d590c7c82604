/*
 * Declares no members; EventEncoderConfig registers this class with ImageInferenceRecordEncoder.
 */
package mlkit.telemetry;

public final class ModelMetadata {
}
