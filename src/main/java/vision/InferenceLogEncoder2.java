/*
 * Singleton encoder for InferenceLogEvent values. Its static initializer builds four field
 * descriptors in tag order: inferenceCommonLogEvent as 1, imageInfo as 2, errorCode as 3 and
 * params as 4. Each tag goes on its own DescriptorTagBuilder, and that builder's result is
 * attached to the matching field builder. encode casts the value to InferenceLogEvent and the
 * output to encoding.Writer.
 */
package vision;

import java.io.IOException;

final class InferenceLogEncoder2 implements encoding.Encoder {
    /**
     * Shared instance; the private constructor stops other copies from being made.
     */
    static final InferenceLogEncoder2 INSTANCE = new InferenceLogEncoder2();

    // Builds the field descriptors; the results are not kept.
    static {
        // The initializer runs once, when INSTANCE or the class is first touched, so the builds
        // below happen a single time per class loader.
        encoding.FieldDescriptor.Builder inferenceCommonLogEvent = encoding.FieldDescriptor.builder("inferenceCommonLogEvent");
        DescriptorTagBuilder inferenceCommonLogEventTag = new DescriptorTagBuilder();
        inferenceCommonLogEventTag.setTag(1);
        inferenceCommonLogEvent.withProperty(inferenceCommonLogEventTag.build()).build();
        encoding.FieldDescriptor.Builder imageInfo = encoding.FieldDescriptor.builder("imageInfo");
        DescriptorTagBuilder imageInfoTag = new DescriptorTagBuilder();
        imageInfoTag.setTag(2);
        imageInfo.withProperty(imageInfoTag.build()).build();
        encoding.FieldDescriptor.Builder errorCode = encoding.FieldDescriptor.builder("errorCode");
        DescriptorTagBuilder errorCodeTag = new DescriptorTagBuilder();
        errorCodeTag.setTag(3);
        errorCode.withProperty(errorCodeTag.build()).build();
        encoding.FieldDescriptor.Builder params = encoding.FieldDescriptor.builder("params");
        DescriptorTagBuilder paramsTag = new DescriptorTagBuilder();
        paramsTag.setTag(4);
        params.withProperty(paramsTag.build()).build();
    }

    private InferenceLogEncoder2() {}

    @Override
    public final void encode(Object value, Object output) throws IOException {
        InferenceLogEvent e = (InferenceLogEvent) value;
        encoding.Writer w = (encoding.Writer) output;
        throw null;
    }
}
