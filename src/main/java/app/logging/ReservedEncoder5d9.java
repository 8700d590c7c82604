package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with PlaceholderFour; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder5d9 implements nl.ObjectEncoder {
    static final ReservedEncoder5d9 INSTANCE = new ReservedEncoder5d9();

    private ReservedEncoder5d9() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
