package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedTypeF; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder2ba implements nl.ObjectEncoder {
    static final ReservedEncoder2ba INSTANCE = new ReservedEncoder2ba();

    private ReservedEncoder2ba() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
