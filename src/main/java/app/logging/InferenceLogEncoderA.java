package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ImageRequest; that type carries no fields, so nothing is written.
 */
final class InferenceLogEncoderA implements nl.ObjectEncoder {
    static final InferenceLogEncoderA INSTANCE = new InferenceLogEncoderA();

    private InferenceLogEncoderA() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
