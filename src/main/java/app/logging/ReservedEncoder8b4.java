package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType875; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder8b4 implements nl.ObjectEncoder {
    static final ReservedEncoder8b4 INSTANCE = new ReservedEncoder8b4();

    private ReservedEncoder8b4() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
