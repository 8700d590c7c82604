package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType880; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder8be implements nl.ObjectEncoder {
    static final ReservedEncoder8be INSTANCE = new ReservedEncoder8be();

    private ReservedEncoder8be() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
