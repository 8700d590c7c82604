/*
 * Lays out an InferenceCommonEvent as five tagged fields: inferenceCommonLogEvent 1, options 2,
 * modelInitializationMs 3, confidenceThreshold 4 and imageInfo 5. The static block builds each
 * descriptor from a name and a fresh FieldTagBuilder, and the single INSTANCE serves every use.
 */
package app.telemetry;

import java.io.IOException;
import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

final class InferenceCommonEncoder implements Encoder {
    /**
     * Constructed while the five keys are still unassigned, since its initializer comes first in
     * source order.
     */
    static final InferenceCommonEncoder INSTANCE = new InferenceCommonEncoder();
    private static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT_KEY;
    private static final FieldDescriptor OPTIONS_KEY;
    private static final FieldDescriptor MODEL_INITIALIZATION_MS_KEY;
    private static final FieldDescriptor CONFIDENCE_THRESHOLD_KEY;
    private static final FieldDescriptor IMAGE_INFO_KEY;

    private InferenceCommonEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be an InferenceCommonEvent and obj2 a Writer, or ClassCastException is thrown.
        InferenceCommonEvent inferenceCommonEvent = (InferenceCommonEvent) obj;
        Writer writer = (Writer) obj2;
        throw null;
    }

    static {
        // inferenceCommonLogEvent takes tag 1, ahead of options at 2; in ImageDetectionEncoder,
        // options is tag 4.
        FieldTagBuilder inferenceCommonLogEventTag = new FieldTagBuilder();
        inferenceCommonLogEventTag.tag(1);
        INFERENCE_COMMON_LOG_EVENT_KEY = FieldDescriptor.builder("inferenceCommonLogEvent").withProperty(inferenceCommonLogEventTag.build()).build();
        FieldTagBuilder optionsTag = new FieldTagBuilder();
        optionsTag.tag(2);
        OPTIONS_KEY = FieldDescriptor.builder("options").withProperty(optionsTag.build()).build();
        FieldTagBuilder modelInitializationMsTag = new FieldTagBuilder();
        modelInitializationMsTag.tag(3);
        MODEL_INITIALIZATION_MS_KEY = FieldDescriptor.builder("modelInitializationMs").withProperty(modelInitializationMsTag.build()).build();
        FieldTagBuilder confidenceThresholdTag = new FieldTagBuilder();
        confidenceThresholdTag.tag(4);
        CONFIDENCE_THRESHOLD_KEY = FieldDescriptor.builder("confidenceThreshold").withProperty(confidenceThresholdTag.build()).build();
        // imageInfo is last at tag 5 here, whereas the detection encoders place it at 2, 3 or 4.
        FieldTagBuilder imageInfoTag = new FieldTagBuilder();
        imageInfoTag.tag(5);
        IMAGE_INFO_KEY = FieldDescriptor.builder("imageInfo").withProperty(imageInfoTag.build()).build();
    }
}
