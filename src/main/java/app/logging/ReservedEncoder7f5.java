package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedTypef51; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder7f5 implements nl.ObjectEncoder {
    static final ReservedEncoder7f5 INSTANCE = new ReservedEncoder7f5();

    private ReservedEncoder7f5() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
