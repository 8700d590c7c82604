package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedTypef56; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder2b3 implements nl.ObjectEncoder {
    static final ReservedEncoder2b3 INSTANCE = new ReservedEncoder2b3();

    private ReservedEncoder2b3() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
