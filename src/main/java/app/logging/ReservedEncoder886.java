package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType79f; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder886 implements nl.ObjectEncoder {
    static final ReservedEncoder886 INSTANCE = new ReservedEncoder886();

    private ReservedEncoder886() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
