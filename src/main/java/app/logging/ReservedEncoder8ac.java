package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType870; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder8ac implements nl.ObjectEncoder {
    static final ReservedEncoder8ac INSTANCE = new ReservedEncoder8ac();

    private ReservedEncoder8ac() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
