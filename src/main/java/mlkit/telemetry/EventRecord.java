package mlkit.telemetry;

/**
 * Telemetry record with no fields; EventEncoderConfig pairs it with EventRecordEncoder.
 */
public final class EventRecord {
}
