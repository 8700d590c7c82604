package mlkit.telemetry;

/**
 * Telemetry record with no fields; EventEncoderConfig pairs it with MemoryRecordEncoder.
 */
public final class MemoryRecord {
}
