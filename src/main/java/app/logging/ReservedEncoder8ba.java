package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType87b; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder8ba implements nl.ObjectEncoder {
    static final ReservedEncoder8ba INSTANCE = new ReservedEncoder8ba();

    private ReservedEncoder8ba() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
