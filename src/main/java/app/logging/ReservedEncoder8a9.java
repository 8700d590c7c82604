package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType866; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder8a9 implements nl.ObjectEncoder {
    static final ReservedEncoder8a9 INSTANCE = new ReservedEncoder8a9();

    private ReservedEncoder8a9() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
