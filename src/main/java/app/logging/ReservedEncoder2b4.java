package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType5dc; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder2b4 implements nl.ObjectEncoder {
    static final ReservedEncoder2b4 INSTANCE = new ReservedEncoder2b4();

    private ReservedEncoder2b4() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
