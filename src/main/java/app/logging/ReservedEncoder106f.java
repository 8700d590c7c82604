package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType5d3; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder106f implements nl.ObjectEncoder {
    static final ReservedEncoder106f INSTANCE = new ReservedEncoder106f();

    private ReservedEncoder106f() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
