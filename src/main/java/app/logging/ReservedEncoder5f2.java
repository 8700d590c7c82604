package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType7df; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder5f2 implements nl.ObjectEncoder {
    static final ReservedEncoder5f2 INSTANCE = new ReservedEncoder5f2();

    private ReservedEncoder5f2() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
