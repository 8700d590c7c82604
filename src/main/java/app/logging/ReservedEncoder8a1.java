package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType7b1; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder8a1 implements nl.ObjectEncoder {
    static final ReservedEncoder8a1 INSTANCE = new ReservedEncoder8a1();

    private ReservedEncoder8a1() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
