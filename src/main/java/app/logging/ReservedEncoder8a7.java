package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType864; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder8a7 implements nl.ObjectEncoder {
    static final ReservedEncoder8a7 INSTANCE = new ReservedEncoder8a7();

    private ReservedEncoder8a7() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
