package mlkit.telemetry;

import encoders.ObjectEncoder;

/**
 * Encoder EventEncoderConfig pairs with EmptyEventsHolder; that type carries no fields, so nothing is written.
 */
final class EmptyEventsEncoder implements ObjectEncoder {
    static final EmptyEventsEncoder INSTANCE = new EmptyEventsEncoder();

    private EmptyEventsEncoder() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
