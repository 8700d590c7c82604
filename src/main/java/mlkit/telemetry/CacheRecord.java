package mlkit.telemetry;

/**
 * Telemetry record with no fields; EventEncoderConfig pairs it with CacheRecordEncoder.
 */
public final class CacheRecord {
}
