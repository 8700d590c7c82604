package mlkit.telemetry;

/**
 * Telemetry record with no fields; EventEncoderConfig pairs it with BatteryRecordEncoder.
 */
public final class BatteryRecord {
}
