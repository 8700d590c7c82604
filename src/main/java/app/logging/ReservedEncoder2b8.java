package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType5d2; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder2b8 implements nl.ObjectEncoder {
    static final ReservedEncoder2b8 INSTANCE = new ReservedEncoder2b8();

    private ReservedEncoder2b8() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
