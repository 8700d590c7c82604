package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with Placeholder2f; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder7ca implements nl.ObjectEncoder {
    static final ReservedEncoder7ca INSTANCE = new ReservedEncoder7ca();

    private ReservedEncoder7ca() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
