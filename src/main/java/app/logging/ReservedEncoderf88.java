package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType7d1; that type carries no fields, so nothing is written.
 */
final class ReservedEncoderf88 implements nl.ObjectEncoder {
    static final ReservedEncoderf88 INSTANCE = new ReservedEncoderf88();

    private ReservedEncoderf88() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
