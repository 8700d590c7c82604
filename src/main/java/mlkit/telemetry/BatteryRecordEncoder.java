package mlkit.telemetry;

import encoders.ObjectEncoder;

/**
 * Encoder EventEncoderConfig pairs with BatteryRecord; that type carries no fields, so nothing is written.
 */
final class BatteryRecordEncoder implements ObjectEncoder {
    static final BatteryRecordEncoder INSTANCE = new BatteryRecordEncoder();

    private BatteryRecordEncoder() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
