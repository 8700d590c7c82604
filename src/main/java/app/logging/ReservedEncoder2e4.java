package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedStubM; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder2e4 implements nl.ObjectEncoder {
    static final ReservedEncoder2e4 INSTANCE = new ReservedEncoder2e4();

    private ReservedEncoder2e4() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
