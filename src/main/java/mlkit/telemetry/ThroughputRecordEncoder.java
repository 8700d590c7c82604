package mlkit.telemetry;

import encoders.ObjectEncoder;

/**
 * Encoder EventEncoderConfig pairs with ThroughputRecord; that type carries no fields, so nothing is written.
 */
final class ThroughputRecordEncoder implements ObjectEncoder {
    static final ThroughputRecordEncoder INSTANCE = new ThroughputRecordEncoder();

    private ThroughputRecordEncoder() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
