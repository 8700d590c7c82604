package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedTypef4c; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder2e1 implements nl.ObjectEncoder {
    static final ReservedEncoder2e1 INSTANCE = new ReservedEncoder2e1();

    private ReservedEncoder2e1() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
