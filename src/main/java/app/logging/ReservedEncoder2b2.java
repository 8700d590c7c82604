package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ThemeListener; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder2b2 implements nl.ObjectEncoder {
    static final ReservedEncoder2b2 INSTANCE = new ReservedEncoder2b2();

    private ReservedEncoder2b2() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
