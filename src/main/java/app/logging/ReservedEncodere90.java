package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType6d5; that type carries no fields, so nothing is written.
 */
final class ReservedEncodere90 implements nl.ObjectEncoder {
    static final ReservedEncodere90 INSTANCE = new ReservedEncodere90();

    private ReservedEncodere90() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
