/*
 * Declares no members; EventEncoderConfig pairs this class with ImageInferenceSummaryEncoder.
 */
package mlkit.telemetry;

public final class ErrorDetails {
}
