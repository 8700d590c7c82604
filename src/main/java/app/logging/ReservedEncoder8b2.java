package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with UriUtil; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder8b2 implements nl.ObjectEncoder {
    static final ReservedEncoder8b2 INSTANCE = new ReservedEncoder8b2();

    private ReservedEncoder8b2() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
