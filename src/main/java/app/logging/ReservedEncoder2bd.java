package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedTypef66; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder2bd implements nl.ObjectEncoder {
    static final ReservedEncoder2bd INSTANCE = new ReservedEncoder2bd();

    private ReservedEncoder2bd() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
