package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedStubS; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder640 implements nl.ObjectEncoder {
    static final ReservedEncoder640 INSTANCE = new ReservedEncoder640();

    private ReservedEncoder640() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
