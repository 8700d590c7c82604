package mlkit.telemetry;

import encoders.ObjectEncoder;

/**
 * Encoder EventEncoderConfig pairs with SessionRecord; that type carries no fields, so nothing is written.
 */
final class SessionRecordEncoder implements ObjectEncoder {
    static final SessionRecordEncoder INSTANCE = new SessionRecordEncoder();

    private SessionRecordEncoder() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
