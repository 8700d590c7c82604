package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedStubD; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder2c9 implements nl.ObjectEncoder {
    static final ReservedEncoder2c9 INSTANCE = new ReservedEncoder2c9();

    private ReservedEncoder2c9() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
