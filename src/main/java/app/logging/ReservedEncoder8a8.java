package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with IntTypeSpec; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder8a8 implements nl.ObjectEncoder {
    static final ReservedEncoder8a8 INSTANCE = new ReservedEncoder8a8();

    private ReservedEncoder8a8() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
