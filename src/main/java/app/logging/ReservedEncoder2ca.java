package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedTypeD; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder2ca implements nl.ObjectEncoder {
    static final ReservedEncoder2ca INSTANCE = new ReservedEncoder2ca();

    private ReservedEncoder2ca() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
