package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with Placeholder33; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder8c2 implements nl.ObjectEncoder {
    static final ReservedEncoder8c2 INSTANCE = new ReservedEncoder8c2();

    private ReservedEncoder8c2() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
