package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedTypef6b; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder2b1 implements nl.ObjectEncoder {
    static final ReservedEncoder2b1 INSTANCE = new ReservedEncoder2b1();

    private ReservedEncoder2b1() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
