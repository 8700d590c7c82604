package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedStubZ; that type carries no fields, so nothing is written.
 */
final class ReservedEncoderf6a implements nl.ObjectEncoder {
    static final ReservedEncoderf6a INSTANCE = new ReservedEncoderf6a();

    private ReservedEncoderf6a() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
