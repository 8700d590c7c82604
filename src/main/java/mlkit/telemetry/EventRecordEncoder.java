package mlkit.telemetry;

import encoders.ObjectEncoder;

/**
 * Encoder EventEncoderConfig pairs with EventRecord; that type carries no fields, so nothing is written.
 */
final class EventRecordEncoder implements ObjectEncoder {
    static final EventRecordEncoder INSTANCE = new EventRecordEncoder();

    private EventRecordEncoder() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
