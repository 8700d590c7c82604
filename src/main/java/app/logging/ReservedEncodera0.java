package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType7e6; that type carries no fields, so nothing is written.
 */
final class ReservedEncodera0 implements nl.ObjectEncoder {
    static final ReservedEncodera0 INSTANCE = new ReservedEncodera0();

    private ReservedEncodera0() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
