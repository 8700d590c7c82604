package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with CallbackHost; that type carries no fields, so nothing is written.
 */
final class ReservedEncoderea8 implements nl.ObjectEncoder {
    static final ReservedEncoderea8 INSTANCE = new ReservedEncoderea8();

    private ReservedEncoderea8() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
