package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType7a4; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder88e implements nl.ObjectEncoder {
    static final ReservedEncoder88e INSTANCE = new ReservedEncoder88e();

    private ReservedEncoder88e() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
