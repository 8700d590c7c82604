package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType79b; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder882 implements nl.ObjectEncoder {
    static final ReservedEncoder882 INSTANCE = new ReservedEncoder882();

    private ReservedEncoder882() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
