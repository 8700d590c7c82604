package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedTypef59; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder2cc implements nl.ObjectEncoder {
    static final ReservedEncoder2cc INSTANCE = new ReservedEncoder2cc();

    private ReservedEncoder2cc() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
