package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with InferenceEvent; that type carries no fields, so nothing is written.
 */
final class InferenceLogEncoderC implements nl.ObjectEncoder {
    static final InferenceLogEncoderC INSTANCE = new InferenceLogEncoderC();

    private InferenceLogEncoderC() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
