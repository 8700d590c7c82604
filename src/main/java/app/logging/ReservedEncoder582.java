package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType689; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder582 implements nl.ObjectEncoder {
    static final ReservedEncoder582 INSTANCE = new ReservedEncoder582();

    private ReservedEncoder582() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
