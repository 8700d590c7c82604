package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType68b; that type carries no fields, so nothing is written.
 */
final class ReservedEncoderd56 implements nl.ObjectEncoder {
    static final ReservedEncoderd56 INSTANCE = new ReservedEncoderd56();

    private ReservedEncoderd56() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
