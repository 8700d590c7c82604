package mlkit.telemetry;

import encoders.ObjectEncoder;

/**
 * Encoder EventEncoderConfig pairs with MemoryRecord; that type carries no fields, so nothing is written.
 */
final class MemoryRecordEncoder implements ObjectEncoder {
    static final MemoryRecordEncoder INSTANCE = new MemoryRecordEncoder();

    private MemoryRecordEncoder() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
