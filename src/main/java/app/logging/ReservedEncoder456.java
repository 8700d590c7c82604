package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedStubQ; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder456 implements nl.ObjectEncoder {
    static final ReservedEncoder456 INSTANCE = new ReservedEncoder456();

    private ReservedEncoder456() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
