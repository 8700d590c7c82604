package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType7d9; that type carries no fields, so nothing is written.
 */
final class ReservedEncoderd4e implements nl.ObjectEncoder {
    static final ReservedEncoderd4e INSTANCE = new ReservedEncoderd4e();

    private ReservedEncoderd4e() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
