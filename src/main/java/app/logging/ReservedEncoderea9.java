package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedStubC; that type carries no fields, so nothing is written.
 */
final class ReservedEncoderea9 implements nl.ObjectEncoder {
    static final ReservedEncoderea9 INSTANCE = new ReservedEncoderea9();

    private ReservedEncoderea9() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
