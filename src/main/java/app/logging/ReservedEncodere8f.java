package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType647; that type carries no fields, so nothing is written.
 */
final class ReservedEncodere8f implements nl.ObjectEncoder {
    static final ReservedEncodere8f INSTANCE = new ReservedEncodere8f();

    private ReservedEncodere8f() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
