package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType874; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder8b1 implements nl.ObjectEncoder {
    static final ReservedEncoder8b1 INSTANCE = new ReservedEncoder8b1();

    private ReservedEncoder8b1() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
