package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedTypef50; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder2e3 implements nl.ObjectEncoder {
    static final ReservedEncoder2e3 INSTANCE = new ReservedEncoder2e3();

    private ReservedEncoder2e3() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
