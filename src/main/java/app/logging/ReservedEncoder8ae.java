package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ApiException; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder8ae implements nl.ObjectEncoder {
    static final ReservedEncoder8ae INSTANCE = new ReservedEncoder8ae();

    private ReservedEncoder8ae() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
