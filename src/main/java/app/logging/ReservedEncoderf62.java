package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedStubI; that type carries no fields, so nothing is written.
 */
final class ReservedEncoderf62 implements nl.ObjectEncoder {
    static final ReservedEncoderf62 INSTANCE = new ReservedEncoderf62();

    private ReservedEncoderf62() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
