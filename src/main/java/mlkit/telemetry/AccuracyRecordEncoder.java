package mlkit.telemetry;

import encoders.ObjectEncoder;

/**
 * Encoder EventEncoderConfig pairs with AccuracyRecord; that type carries no fields, so nothing is written.
 */
final class AccuracyRecordEncoder implements ObjectEncoder {
    static final AccuracyRecordEncoder INSTANCE = new AccuracyRecordEncoder();

    private AccuracyRecordEncoder() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
