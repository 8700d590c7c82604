package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedStubE; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder828 implements nl.ObjectEncoder {
    static final ReservedEncoder828 INSTANCE = new ReservedEncoder828();

    private ReservedEncoder828() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
