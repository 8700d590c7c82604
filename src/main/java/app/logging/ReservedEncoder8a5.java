package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ValueWrapperB; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder8a5 implements nl.ObjectEncoder {
    static final ReservedEncoder8a5 INSTANCE = new ReservedEncoder8a5();

    private ReservedEncoder8a5() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
