package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedStubG; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder2ce implements nl.ObjectEncoder {
    static final ReservedEncoder2ce INSTANCE = new ReservedEncoder2ce();

    private ReservedEncoder2ce() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
