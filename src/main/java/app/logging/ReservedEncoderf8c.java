package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedTypeec2; that type carries no fields, so nothing is written.
 */
final class ReservedEncoderf8c implements nl.ObjectEncoder {
    static final ReservedEncoderf8c INSTANCE = new ReservedEncoderf8c();

    private ReservedEncoderf8c() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
