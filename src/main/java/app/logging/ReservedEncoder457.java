package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedStubAa; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder457 implements nl.ObjectEncoder {
    static final ReservedEncoder457 INSTANCE = new ReservedEncoder457();

    private ReservedEncoder457() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
