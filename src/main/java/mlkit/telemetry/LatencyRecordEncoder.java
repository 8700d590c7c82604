package mlkit.telemetry;

import encoders.ObjectEncoder;

/**
 * Encoder EventEncoderConfig pairs with LatencyRecord; that type carries no fields, so nothing is written.
 */
final class LatencyRecordEncoder implements ObjectEncoder {
    static final LatencyRecordEncoder INSTANCE = new LatencyRecordEncoder();

    private LatencyRecordEncoder() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
