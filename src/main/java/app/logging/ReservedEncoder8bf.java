package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType881; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder8bf implements nl.ObjectEncoder {
    static final ReservedEncoder8bf INSTANCE = new ReservedEncoder8bf();

    private ReservedEncoder8bf() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
