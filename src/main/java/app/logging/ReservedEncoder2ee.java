package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with TelemetryNamespaceA; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder2ee implements nl.ObjectEncoder {
    static final ReservedEncoder2ee INSTANCE = new ReservedEncoder2ee();

    private ReservedEncoder2ee() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
