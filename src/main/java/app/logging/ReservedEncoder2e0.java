package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with OptionalLogEntry; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder2e0 implements nl.ObjectEncoder {
    static final ReservedEncoder2e0 INSTANCE = new ReservedEncoder2e0();

    private ReservedEncoder2e0() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
