package mlkit.telemetry;

import encoders.ObjectEncoder;

/**
 * Encoder EventEncoderConfig pairs with AcceleratorRecord; that type carries no fields, so nothing is written.
 */
final class AcceleratorRecordEncoder implements ObjectEncoder {
    static final AcceleratorRecordEncoder INSTANCE = new AcceleratorRecordEncoder();

    private AcceleratorRecordEncoder() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
