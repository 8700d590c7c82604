package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType72a; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder371 implements nl.ObjectEncoder {
    static final ReservedEncoder371 INSTANCE = new ReservedEncoder371();

    private ReservedEncoder371() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
