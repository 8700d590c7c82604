package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType871; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder8af implements nl.ObjectEncoder {
    static final ReservedEncoder8af INSTANCE = new ReservedEncoder8af();

    private ReservedEncoder8af() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
