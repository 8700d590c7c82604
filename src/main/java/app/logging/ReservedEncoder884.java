package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType79d; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder884 implements nl.ObjectEncoder {
    static final ReservedEncoder884 INSTANCE = new ReservedEncoder884();

    private ReservedEncoder884() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
