package mlkit.telemetry;

/**
 * Telemetry record with no fields; EventEncoderConfig pairs it with LatencyRecordEncoder.
 */
public final class LatencyRecord {
}
