package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with OptionsKey; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder37a implements nl.ObjectEncoder {
    static final ReservedEncoder37a INSTANCE = new ReservedEncoder37a();

    private ReservedEncoder37a() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
