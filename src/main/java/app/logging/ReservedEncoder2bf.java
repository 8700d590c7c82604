package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedTypef55; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder2bf implements nl.ObjectEncoder {
    static final ReservedEncoder2bf INSTANCE = new ReservedEncoder2bf();

    private ReservedEncoder2bf() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
