package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ScoreMap; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder1d0 implements nl.ObjectEncoder {
    static final ReservedEncoder1d0 INSTANCE = new ReservedEncoder1d0();

    private ReservedEncoder1d0() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
