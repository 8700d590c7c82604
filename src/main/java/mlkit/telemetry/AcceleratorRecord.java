package mlkit.telemetry;

/**
 * Telemetry record with no fields; EventEncoderConfig pairs it with AcceleratorRecordEncoder.
 */
public final class AcceleratorRecord {
}
