/*
 * Identity transformer for the transport: the payload must already be a byte[], and the cast
 * throws ClassCastException for any other type.
 */
package mlkit.telemetry;

import transport.Transformer;

/**
 * Passes the encoded byte[] payload through unchanged.
 */
public final class BytesTransformer implements Transformer {
    static final BytesTransformer INSTANCE = new BytesTransformer();

    private BytesTransformer() {
    }

    @Override
    public final Object apply(Object payload) {
        return (byte[]) payload;
    }
}
