package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType7d3; that type carries no fields, so nothing is written.
 */
final class ReservedEncodere92 implements nl.ObjectEncoder {
    static final ReservedEncodere92 INSTANCE = new ReservedEncodere92();

    private ReservedEncodere92() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
