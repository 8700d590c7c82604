package mlkit.telemetry;

/**
 * Telemetry record with no fields; EventEncoderConfig pairs it with ThermalRecordEncoder.
 */
public final class ThermalRecord {
}
