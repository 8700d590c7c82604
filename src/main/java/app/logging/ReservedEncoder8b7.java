package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType87a; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder8b7 implements nl.ObjectEncoder {
    static final ReservedEncoder8b7 INSTANCE = new ReservedEncoder8b7();

    private ReservedEncoder8b7() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
