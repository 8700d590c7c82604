package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ValueHolder; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder774 implements nl.ObjectEncoder {
    static final ReservedEncoder774 INSTANCE = new ReservedEncoder774();

    private ReservedEncoder774() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
