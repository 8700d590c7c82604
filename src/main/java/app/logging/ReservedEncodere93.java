package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedStubK; that type carries no fields, so nothing is written.
 */
final class ReservedEncodere93 implements nl.ObjectEncoder {
    static final ReservedEncodere93 INSTANCE = new ReservedEncodere93();

    private ReservedEncodere93() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
