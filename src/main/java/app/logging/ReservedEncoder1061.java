package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedStubV; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder1061 implements nl.ObjectEncoder {
    static final ReservedEncoder1061 INSTANCE = new ReservedEncoder1061();

    private ReservedEncoder1061() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
