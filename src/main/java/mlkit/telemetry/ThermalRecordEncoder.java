package mlkit.telemetry;

import encoders.ObjectEncoder;

/**
 * Encoder EventEncoderConfig pairs with ThermalRecord; that type carries no fields, so nothing is written.
 */
final class ThermalRecordEncoder implements ObjectEncoder {
    static final ThermalRecordEncoder INSTANCE = new ThermalRecordEncoder();

    private ThermalRecordEncoder() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
