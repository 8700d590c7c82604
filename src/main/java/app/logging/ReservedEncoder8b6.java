package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with SyncManager; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder8b6 implements nl.ObjectEncoder {
    static final ReservedEncoder8b6 INSTANCE = new ReservedEncoder8b6();

    private ReservedEncoder8b6() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
