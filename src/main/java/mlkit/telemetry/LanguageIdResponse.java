/*
 * Declares no members; EventEncoderConfig pairs this class with CameraPreviewEncoder.
 */
package mlkit.telemetry;

public final class LanguageIdResponse {
}
