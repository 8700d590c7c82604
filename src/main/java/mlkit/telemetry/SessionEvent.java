/*
 * Declares no members; EventEncoderConfig pairs this class with LatencyStatsEncoder.
 */
package mlkit.telemetry;

public final class SessionEvent {
}
