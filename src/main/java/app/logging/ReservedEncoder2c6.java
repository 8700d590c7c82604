package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedStubH; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder2c6 implements nl.ObjectEncoder {
    static final ReservedEncoder2c6 INSTANCE = new ReservedEncoder2c6();

    private ReservedEncoder2c6() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
