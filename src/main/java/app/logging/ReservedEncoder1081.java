package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType585; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder1081 implements nl.ObjectEncoder {
    static final ReservedEncoder1081 INSTANCE = new ReservedEncoder1081();

    private ReservedEncoder1081() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
