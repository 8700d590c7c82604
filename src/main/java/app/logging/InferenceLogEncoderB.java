package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with InferenceRequest; that type carries no fields, so nothing is written.
 */
final class InferenceLogEncoderB implements nl.ObjectEncoder {
    static final InferenceLogEncoderB INSTANCE = new InferenceLogEncoderB();

    private InferenceLogEncoderB() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
