package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType6c3; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder7f4 implements nl.ObjectEncoder {
    static final ReservedEncoder7f4 INSTANCE = new ReservedEncoder7f4();

    private ReservedEncoder7f4() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
