package mlkit.telemetry;

/**
 * Telemetry record with no fields; EventEncoderConfig pairs it with WarmupRecordEncoder.
 */
public final class WarmupRecord {
}
