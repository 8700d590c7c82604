package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedStubB; that type carries no fields, so nothing is written.
 */
final class ReservedEncoderd54 implements nl.ObjectEncoder {
    static final ReservedEncoderd54 INSTANCE = new ReservedEncoderd54();

    private ReservedEncoderd54() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
