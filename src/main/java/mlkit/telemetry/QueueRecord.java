package mlkit.telemetry;

/**
 * Telemetry record with no fields; EventEncoderConfig pairs it with QueueRecordEncoder.
 */
public final class QueueRecord {
}
