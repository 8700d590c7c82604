package app.logging;

/**
 * Casts the input to a byte array and returns it unchanged.
 */
public final class ByteArrayMapper implements transport.Transformer {
    @Override
    public final Object apply(Object input) {
        // A non-byte-array input throws ClassCastException; null passes through unchanged.
        return (byte[]) input;
    }
}
