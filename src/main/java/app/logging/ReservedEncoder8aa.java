package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType869; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder8aa implements nl.ObjectEncoder {
    static final ReservedEncoder8aa INSTANCE = new ReservedEncoder8aa();

    private ReservedEncoder8aa() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
