package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType4f7; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder559 implements nl.ObjectEncoder {
    static final ReservedEncoder559 INSTANCE = new ReservedEncoder559();

    private ReservedEncoder559() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
