package app.logging;

import transport.Transformer;

/**
 * Passes the encoded byte[] payload through unchanged.
 */
public final class BytesTransformer implements Transformer {
    @Override
    public final Object apply(Object payload) {
        return (byte[]) payload;
    }
}
