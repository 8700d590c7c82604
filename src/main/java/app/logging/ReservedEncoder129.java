package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType57d; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder129 implements nl.ObjectEncoder {
    static final ReservedEncoder129 INSTANCE = new ReservedEncoder129();

    private ReservedEncoder129() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
