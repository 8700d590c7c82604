package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with TextBlock; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder2cf implements nl.ObjectEncoder {
    static final ReservedEncoder2cf INSTANCE = new ReservedEncoder2cf();

    private ReservedEncoder2cf() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
