package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ResultCodec; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder2d1 implements nl.ObjectEncoder {
    static final ReservedEncoder2d1 INSTANCE = new ReservedEncoder2d1();

    private ReservedEncoder2d1() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
