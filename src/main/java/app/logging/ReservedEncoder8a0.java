package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with EmptyLogRecord; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder8a0 implements nl.ObjectEncoder {
    static final ReservedEncoder8a0 INSTANCE = new ReservedEncoder8a0();

    private ReservedEncoder8a0() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
