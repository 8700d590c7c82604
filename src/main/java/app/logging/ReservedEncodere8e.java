package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with EmptyLogSource; that type carries no fields, so nothing is written.
 */
final class ReservedEncodere8e implements nl.ObjectEncoder {
    static final ReservedEncodere8e INSTANCE = new ReservedEncodere8e();

    private ReservedEncodere8e() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
