package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedTypef40; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder4cf implements nl.ObjectEncoder {
    static final ReservedEncoder4cf INSTANCE = new ReservedEncoder4cf();

    private ReservedEncoder4cf() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
