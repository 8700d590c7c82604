package mlkit.telemetry;

import encoders.ObjectEncoder;

/**
 * Encoder EventEncoderConfig pairs with WarmupRecord; that type carries no fields, so nothing is written.
 */
final class WarmupRecordEncoder implements ObjectEncoder {
    static final WarmupRecordEncoder INSTANCE = new WarmupRecordEncoder();

    private WarmupRecordEncoder() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
