package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedStubX; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder399 implements nl.ObjectEncoder {
    static final ReservedEncoder399 INSTANCE = new ReservedEncoder399();

    private ReservedEncoder399() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
