package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType3de; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder2e2 implements nl.ObjectEncoder {
    static final ReservedEncoder2e2 INSTANCE = new ReservedEncoder2e2();

    private ReservedEncoder2e2() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
