package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType86a; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder8ad implements nl.ObjectEncoder {
    static final ReservedEncoder8ad INSTANCE = new ReservedEncoder8ad();

    private ReservedEncoder8ad() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
