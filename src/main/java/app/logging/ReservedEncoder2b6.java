package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ModelEventType; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder2b6 implements nl.ObjectEncoder {
    static final ReservedEncoder2b6 INSTANCE = new ReservedEncoder2b6();

    private ReservedEncoder2b6() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
