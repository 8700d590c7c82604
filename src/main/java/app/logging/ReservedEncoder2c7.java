package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType550; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder2c7 implements nl.ObjectEncoder {
    static final ReservedEncoder2c7 INSTANCE = new ReservedEncoder2c7();

    private ReservedEncoder2c7() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
