package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType7cc; that type carries no fields, so nothing is written.
 */
final class ReservedEncoderedf implements nl.ObjectEncoder {
    static final ReservedEncoderedf INSTANCE = new ReservedEncoderedf();

    private ReservedEncoderedf() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
