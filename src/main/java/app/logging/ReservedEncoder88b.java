package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType7a3; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder88b implements nl.ObjectEncoder {
    static final ReservedEncoder88b INSTANCE = new ReservedEncoder88b();

    private ReservedEncoder88b() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
