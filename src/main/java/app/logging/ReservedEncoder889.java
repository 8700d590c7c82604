package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType7a1; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder889 implements nl.ObjectEncoder {
    static final ReservedEncoder889 INSTANCE = new ReservedEncoder889();

    private ReservedEncoder889() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
