package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType3bd; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder433 implements nl.ObjectEncoder {
    static final ReservedEncoder433 INSTANCE = new ReservedEncoder433();

    private ReservedEncoder433() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
