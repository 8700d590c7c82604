package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType62f; that type carries no fields, so nothing is written.
 */
final class ReservedEncodere91 implements nl.ObjectEncoder {
    static final ReservedEncodere91 INSTANCE = new ReservedEncodere91();

    private ReservedEncodere91() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
