package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with EmptyLogFilter; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder8a4 implements nl.ObjectEncoder {
    static final ReservedEncoder8a4 INSTANCE = new ReservedEncoder8a4();

    private ReservedEncoder8a4() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
