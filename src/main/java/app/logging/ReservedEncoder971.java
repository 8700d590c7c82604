package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType673; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder971 implements nl.ObjectEncoder {
    static final ReservedEncoder971 INSTANCE = new ReservedEncoder971();

    private ReservedEncoder971() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
