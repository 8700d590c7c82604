package mlkit.telemetry;

import encoders.ObjectEncoder;

/**
 * Encoder EventEncoderConfig pairs with QueueRecord; that type carries no fields, so nothing is written.
 */
final class QueueRecordEncoder implements ObjectEncoder {
    static final QueueRecordEncoder INSTANCE = new QueueRecordEncoder();

    private QueueRecordEncoder() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
