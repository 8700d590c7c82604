package mlkit.telemetry;

import encoders.ObjectEncoder;

/**
 * Encoder EventEncoderConfig pairs with CacheRecord; that type carries no fields, so nothing is written.
 */
final class CacheRecordEncoder implements ObjectEncoder {
    static final CacheRecordEncoder INSTANCE = new CacheRecordEncoder();

    private CacheRecordEncoder() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
