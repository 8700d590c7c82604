package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ModelKey; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder2b7 implements nl.ObjectEncoder {
    static final ReservedEncoder2b7 INSTANCE = new ReservedEncoder2b7();

    private ReservedEncoder2b7() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
