package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedTypef46; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder622 implements nl.ObjectEncoder {
    static final ReservedEncoder622 INSTANCE = new ReservedEncoder622();

    private ReservedEncoder622() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
