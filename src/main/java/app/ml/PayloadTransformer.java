package app.ml;

import transport.Transformer;

/**
 * Passes an encoded payload through as its byte array.
 */
public final class PayloadTransformer implements Transformer {

    @Override
    public final Object apply(Object payload) {
        return (byte[]) payload;
    }
}
