package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType79c; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder885 implements nl.ObjectEncoder {
    static final ReservedEncoder885 INSTANCE = new ReservedEncoder885();

    private ReservedEncoder885() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
