package mlkit.telemetry;

import encoders.ObjectEncoder;

/**
 * Encoder EventEncoderConfig pairs with DelegateRecord; that type carries no fields, so nothing is written.
 */
final class DelegateRecordEncoder implements ObjectEncoder {
    static final DelegateRecordEncoder INSTANCE = new DelegateRecordEncoder();

    private DelegateRecordEncoder() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
