package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType7a5; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder88d implements nl.ObjectEncoder {
    static final ReservedEncoder88d INSTANCE = new ReservedEncoder88d();

    private ReservedEncoder88d() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
