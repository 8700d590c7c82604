/*
 * Singleton encoder for LanguageInferenceLogEvent values. Its static initializer describes two
 * fields: language with tag 1 and inferenceCommonLogEvent with tag 2. In InferenceLogEncoder2 the
 * same inferenceCommonLogEvent name carries tag 1, so tags are numbered per encoder. encode casts
 * to LanguageInferenceLogEvent and encoding.Writer.
 */
package vision;

import java.io.IOException;

final class LanguageEncoder2 implements encoding.Encoder {
    /**
     * Shared instance, with construction closed off by the private constructor.
     */
    static final LanguageEncoder2 INSTANCE = new LanguageEncoder2();

    // Builds the field descriptors; the results are not kept.
    static {
        encoding.FieldDescriptor.Builder language = encoding.FieldDescriptor.builder("language");
        DescriptorTagBuilder languageTag = new DescriptorTagBuilder();
        languageTag.setTag(1);
        language.withProperty(languageTag.build()).build();
        encoding.FieldDescriptor.Builder inferenceCommonLogEvent = encoding.FieldDescriptor.builder("inferenceCommonLogEvent");
        DescriptorTagBuilder inferenceCommonLogEventTag = new DescriptorTagBuilder();
        inferenceCommonLogEventTag.setTag(2);
        inferenceCommonLogEvent.withProperty(inferenceCommonLogEventTag.build()).build();
    }

    private LanguageEncoder2() {}

    @Override
    public final void encode(Object value, Object output) throws IOException {
        LanguageInferenceLogEvent a = (LanguageInferenceLogEvent) value;
        encoding.Writer w = (encoding.Writer) output;
        throw null;
    }
}
