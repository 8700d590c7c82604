package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with KeyB; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder5d6 implements nl.ObjectEncoder {
    static final ReservedEncoder5d6 INSTANCE = new ReservedEncoder5d6();

    private ReservedEncoder5d6() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
