/*
 * Declares no members; EventEncoderConfig registers this class with ConfidenceEncoder.
 */
package mlkit.telemetry;

public final class ApiCallResult {
}
