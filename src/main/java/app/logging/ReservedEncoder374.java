package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedTypeabd; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder374 implements nl.ObjectEncoder {
    static final ReservedEncoder374 INSTANCE = new ReservedEncoder374();

    private ReservedEncoder374() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
