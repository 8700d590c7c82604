package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedStubO; that type carries no fields, so nothing is written.
 */
final class ErrorCodeEncoder6 implements nl.ObjectEncoder {
    static final ErrorCodeEncoder6 INSTANCE = new ErrorCodeEncoder6();

    private ErrorCodeEncoder6() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
