/*
 * Encoder for an InferenceEvent, exposed as a single INSTANCE. Its static block builds four field
 * specs once, numbered 1 to 4: inferenceCommonLogEvent, imageInfo, errorCode and params.
 */
package app.ml;

import java.io.IOException;
import encoding.Encoder;
import encoding.FieldSpec;
import encoding.Writer;

final class InferenceCommonLogEventEncoder implements Encoder {
    static final InferenceCommonLogEventEncoder INSTANCE = new InferenceCommonLogEventEncoder();
    private InferenceCommonLogEventEncoder() {
    }

    static {
        // Each spec takes its name from FieldSpec.of and its number from a FieldDescriptorBuilder
        // attached through setEncoding. The order of these blocks matches the numbers.
        FieldSpec.Builder inferenceCommonLogEventField = FieldSpec.of("inferenceCommonLogEvent");
        FieldDescriptorBuilder inferenceCommonLogEventTag = new FieldDescriptorBuilder();
        inferenceCommonLogEventTag.setFieldNumber(1);
        inferenceCommonLogEventField.setEncoding(inferenceCommonLogEventTag.build()).build();
        FieldSpec.Builder imageInfoField = FieldSpec.of("imageInfo");
        FieldDescriptorBuilder imageInfoTag = new FieldDescriptorBuilder();
        imageInfoTag.setFieldNumber(2);
        imageInfoField.setEncoding(imageInfoTag.build()).build();
        FieldSpec.Builder errorCodeField = FieldSpec.of("errorCode");
        FieldDescriptorBuilder errorCodeTag = new FieldDescriptorBuilder();
        errorCodeTag.setFieldNumber(3);
        errorCodeField.setEncoding(errorCodeTag.build()).build();
        FieldSpec.Builder paramsField = FieldSpec.of("params");
        FieldDescriptorBuilder paramsTag = new FieldDescriptorBuilder();
        paramsTag.setFieldNumber(4);
        paramsField.setEncoding(paramsTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context)
            throws IOException {
        // The value must be an InferenceEvent and the context a Writer, or the casts throw
        // ClassCastException.
        InferenceEvent inferenceEvent = (InferenceEvent) value;
        Writer dataEncoderContext = (Writer) context;
        throw null;
    }
}
