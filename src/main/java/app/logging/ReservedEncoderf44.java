package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with Placeholder23; that type carries no fields, so nothing is written.
 */
final class ReservedEncoderf44 implements nl.ObjectEncoder {
    static final ReservedEncoderf44 INSTANCE = new ReservedEncoderf44();

    private ReservedEncoderf44() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
