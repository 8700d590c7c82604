package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType56e; that type carries no fields, so nothing is written.
 */
final class ReservedEncoderf8b implements nl.ObjectEncoder {
    static final ReservedEncoderf8b INSTANCE = new ReservedEncoderf8b();

    private ReservedEncoderf8b() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
