package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with LogEvent; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder2bc implements nl.ObjectEncoder {
    static final ReservedEncoder2bc INSTANCE = new ReservedEncoder2bc();

    private ReservedEncoder2bc() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
