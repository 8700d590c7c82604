package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType7e4; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder2b9 implements nl.ObjectEncoder {
    static final ReservedEncoder2b9 INSTANCE = new ReservedEncoder2b9();

    private ReservedEncoder2b9() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
