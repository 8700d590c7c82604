package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ValueKey; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder2bb implements nl.ObjectEncoder {
    static final ReservedEncoder2bb INSTANCE = new ReservedEncoder2bb();

    private ReservedEncoder2bb() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
