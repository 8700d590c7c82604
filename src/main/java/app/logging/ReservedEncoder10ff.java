package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with Placeholder30; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder10ff implements nl.ObjectEncoder {
    static final ReservedEncoder10ff INSTANCE = new ReservedEncoder10ff();

    private ReservedEncoder10ff() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
