/*
 * Sets up three descriptors for LanguageIdOptions: identifyLanguageConfidenceThreshold with tag 1,
 * identifyAllLanguagesConfidenceThreshold with tag 2 and confidenceThreshold with tag 3. It shares
 * a single INSTANCE, and encode casts its value and output to LanguageIdOptions and Writer.
 */
package app.telemetry;

import java.io.IOException;
import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.FieldDescriptor.FieldDescriptorBuilder;
import encoders.Writer;

final class LanguageIdOptionsEncoder implements Encoder {
    private static final FieldDescriptor identifyLanguageConfidenceThresholdDescriptor;
    private static final FieldDescriptor identifyAllLanguagesConfidenceThresholdDescriptor;
    private static final FieldDescriptor confidenceThresholdDescriptor;
    /**
     * The only instance, since the constructor is private; it carries no fields of its own.
     */
    static final LanguageIdOptionsEncoder INSTANCE = new LanguageIdOptionsEncoder();

    private LanguageIdOptionsEncoder() {
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        LanguageIdOptions options = (LanguageIdOptions) value;
        Writer writer = (Writer) output;
        // Writes no fields; always ends in a NullPointerException.
        throw null;
    }

    static {
        // The string given to builder is the descriptor's name and may differ from the Java field
        // name; here the two match apart from the Descriptor suffix.
        FieldDescriptorBuilder descriptorBuilder = FieldDescriptor.builder("identifyLanguageConfidenceThreshold");
        FieldTagBuilder tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(1);
        identifyLanguageConfidenceThresholdDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("identifyAllLanguagesConfidenceThreshold");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(2);
        identifyAllLanguagesConfidenceThresholdDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("confidenceThreshold");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(3);
        confidenceThresholdDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
    }
}
