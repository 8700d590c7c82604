package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with RequestOptions; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder1077 implements nl.ObjectEncoder {
    static final ReservedEncoder1077 INSTANCE = new ReservedEncoder1077();

    private ReservedEncoder1077() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
