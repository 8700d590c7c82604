package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType7d4; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder1066 implements nl.ObjectEncoder {
    static final ReservedEncoder1066 INSTANCE = new ReservedEncoder1066();

    private ReservedEncoder1066() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
