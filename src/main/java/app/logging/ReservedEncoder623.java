package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType716; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder623 implements nl.ObjectEncoder {
    static final ReservedEncoder623 INSTANCE = new ReservedEncoder623();

    private ReservedEncoder623() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
