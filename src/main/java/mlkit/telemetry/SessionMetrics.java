/*
 * Declares no members; EventEncoderConfig pairs this class with ModelEventEncoder.
 */
package mlkit.telemetry;

public final class SessionMetrics {
}
