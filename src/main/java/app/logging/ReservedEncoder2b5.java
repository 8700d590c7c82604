package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType631; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder2b5 implements nl.ObjectEncoder {
    static final ReservedEncoder2b5 INSTANCE = new ReservedEncoder2b5();

    private ReservedEncoder2b5() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
