package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ValueHolder2; that type carries no fields, so nothing is written.
 */
final class ReservedEncodere98 implements nl.ObjectEncoder {
    static final ReservedEncodere98 INSTANCE = new ReservedEncodere98();

    private ReservedEncodere98() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
