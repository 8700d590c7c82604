package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with Placeholder27; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder627 implements nl.ObjectEncoder {
    static final ReservedEncoder627 INSTANCE = new ReservedEncoder627();

    private ReservedEncoder627() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
