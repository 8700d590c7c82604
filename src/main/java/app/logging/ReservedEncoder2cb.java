package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType5e0; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder2cb implements nl.ObjectEncoder {
    static final ReservedEncoder2cb INSTANCE = new ReservedEncoder2cb();

    private ReservedEncoder2cb() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
