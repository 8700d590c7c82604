/*
 * Builds five static descriptors once at class initialization and exposes a shared INSTANCE as an
 * nl.u52e. The names are inferenceCommonLogEvent, options, modelInitializationMs,
 * confidenceThreshold and imageInfo, numbered 1 to 5 by OptionsBuilder thresholds in that order.
 * Its OooO00o override casts the value to InferenceCommonEvent and the second argument to nl.u560.
 */
package mlkit.telemetry;

import java.io.IOException;

final class InferenceCommonEventEncoder implements nl.u52e {
    private static final nl.u52c inferenceCommonLogEventDescriptor;
    private static final nl.u52c optionsDescriptor;
    private static final nl.u52c modelInitializationMsDescriptor;
    private static final nl.u52c confidenceThresholdDescriptor;
    private static final nl.u52c imageInfoDescriptor;
    /**
     * Created before the descriptors; the empty constructor reads none of them, so the order has
     * no effect.
     */
    static final InferenceCommonEventEncoder INSTANCE;

    static {
        INSTANCE = new InferenceCommonEventEncoder();

        nl.u52c.u528 inferenceCommonLogEventFieldDescriptor = nl.u52c.OooO00o("inferenceCommonLogEvent");
        OptionsBuilder inferenceCommonLogEventOptions = new OptionsBuilder();
        // Each threshold is the descriptor's position in declaration order, from 1 for
        // inferenceCommonLogEvent to 5 for imageInfo.
        inferenceCommonLogEventOptions.setThreshold(1);
        inferenceCommonLogEventDescriptor = inferenceCommonLogEventFieldDescriptor.OooO0O0(inferenceCommonLogEventOptions.build()).OooO00o();

        nl.u52c.u528 optionsFieldDescriptor = nl.u52c.OooO00o("options");
        OptionsBuilder optionsOptions = new OptionsBuilder();
        optionsOptions.setThreshold(2);
        optionsDescriptor = optionsFieldDescriptor.OooO0O0(optionsOptions.build()).OooO00o();

        nl.u52c.u528 modelInitializationMsFieldDescriptor = nl.u52c.OooO00o("modelInitializationMs");
        OptionsBuilder modelInitializationMsOptions = new OptionsBuilder();
        modelInitializationMsOptions.setThreshold(3);
        modelInitializationMsDescriptor = modelInitializationMsFieldDescriptor.OooO0O0(modelInitializationMsOptions.build()).OooO00o();

        nl.u52c.u528 confidenceThresholdFieldDescriptor = nl.u52c.OooO00o("confidenceThreshold");
        OptionsBuilder confidenceThresholdOptions = new OptionsBuilder();
        // The 4 here is the OptionsBuilder threshold from declaration order. It is not a
        // confidence value, even though the descriptor is named confidenceThreshold.
        confidenceThresholdOptions.setThreshold(4);
        confidenceThresholdDescriptor = confidenceThresholdFieldDescriptor.OooO0O0(confidenceThresholdOptions.build()).OooO00o();

        nl.u52c.u528 imageInfoFieldDescriptor = nl.u52c.OooO00o("imageInfo");
        OptionsBuilder imageInfoOptions = new OptionsBuilder();
        imageInfoOptions.setThreshold(5);
        imageInfoDescriptor = imageInfoFieldDescriptor.OooO0O0(imageInfoOptions.build()).OooO00o();
    }

    /**
     * Private and empty; INSTANCE is the only object this class creates.
     */
    private InferenceCommonEventEncoder() {
    }

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        // A value of another type fails this cast with ClassCastException; null passes both casts.
        InferenceCommonEvent inferenceCommonEvent = (InferenceCommonEvent) obj;
        nl.u560 context = (nl.u560) obj2;
        // No fields are written; this always fails with a NullPointerException.
        throw null;
    }
}
