package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ValueWrapperA; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder8a3 implements nl.ObjectEncoder {
    static final ReservedEncoder8a3 INSTANCE = new ReservedEncoder8a3();

    private ReservedEncoder8a3() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
