package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType7a0; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder88a implements nl.ObjectEncoder {
    static final ReservedEncoder88a INSTANCE = new ReservedEncoder88a();

    private ReservedEncoder88a() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
