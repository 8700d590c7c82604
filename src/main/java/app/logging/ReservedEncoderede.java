package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedTypeec4; that type carries no fields, so nothing is written.
 */
final class ReservedEncoderede implements nl.ObjectEncoder {
    static final ReservedEncoderede INSTANCE = new ReservedEncoderede();

    private ReservedEncoderede() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
