package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with EmptyLogQueue; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder8a2 implements nl.ObjectEncoder {
    static final ReservedEncoder8a2 INSTANCE = new ReservedEncoder8a2();

    private ReservedEncoder8a2() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
