package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType3ab; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder5d5 implements nl.ObjectEncoder {
    static final ReservedEncoder5d5 INSTANCE = new ReservedEncoder5d5();

    private ReservedEncoder5d5() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
