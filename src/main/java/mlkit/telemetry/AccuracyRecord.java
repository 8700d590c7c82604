package mlkit.telemetry;

/**
 * Telemetry record with no fields; EventEncoderConfig pairs it with AccuracyRecordEncoder.
 */
public final class AccuracyRecord {
}
