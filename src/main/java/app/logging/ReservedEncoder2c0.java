package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType7e3; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder2c0 implements nl.ObjectEncoder {
    static final ReservedEncoder2c0 INSTANCE = new ReservedEncoder2c0();

    private ReservedEncoder2c0() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
