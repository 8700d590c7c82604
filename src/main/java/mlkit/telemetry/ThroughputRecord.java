package mlkit.telemetry;

/**
 * Telemetry record with no fields; EventEncoderConfig pairs it with ThroughputRecordEncoder.
 */
public final class ThroughputRecord {
}
