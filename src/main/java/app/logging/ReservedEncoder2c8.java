package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedTypef63; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder2c8 implements nl.ObjectEncoder {
    static final ReservedEncoder2c8 INSTANCE = new ReservedEncoder2c8();

    private ReservedEncoder2c8() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
