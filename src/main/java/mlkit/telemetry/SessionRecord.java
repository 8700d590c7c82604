package mlkit.telemetry;

/**
 * Telemetry record with no fields; EventEncoderConfig pairs it with SessionRecordEncoder.
 */
public final class SessionRecord {
}
