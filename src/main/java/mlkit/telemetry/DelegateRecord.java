package mlkit.telemetry;

/**
 * Telemetry record with no fields; EventEncoderConfig pairs it with DelegateRecordEncoder.
 */
public final class DelegateRecord {
}
