package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType79e; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder887 implements nl.ObjectEncoder {
    static final ReservedEncoder887 INSTANCE = new ReservedEncoder887();

    private ReservedEncoder887() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
