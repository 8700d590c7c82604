package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType876; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder8b3 implements nl.ObjectEncoder {
    static final ReservedEncoder8b3 INSTANCE = new ReservedEncoder8b3();

    private ReservedEncoder8b3() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
