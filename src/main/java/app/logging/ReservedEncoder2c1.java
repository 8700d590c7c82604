package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with LabelSet; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder2c1 implements nl.ObjectEncoder {
    static final ReservedEncoder2c1 INSTANCE = new ReservedEncoder2c1();

    private ReservedEncoder2c1() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
