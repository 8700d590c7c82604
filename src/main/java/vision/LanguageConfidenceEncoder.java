/*
 * Singleton encoder for LanguageConfidence values. It declares two fields, confidence with tag 1
 * and languageCode with tag 2, and builds their descriptors once at class load. encode requires a
 * LanguageConfidence value and an encoding.Writer output.
 */
package vision;

import java.io.IOException;

final class LanguageConfidenceEncoder implements encoding.Encoder {
    /**
     * This is the only instance, because the constructor is private.
     */
    static final LanguageConfidenceEncoder INSTANCE = new LanguageConfidenceEncoder();

    // Builds the field descriptors; the results are not kept.
    static {
        encoding.FieldDescriptor.Builder confidence = encoding.FieldDescriptor.builder("confidence");
        DescriptorTagBuilder confidenceTag = new DescriptorTagBuilder();
        confidenceTag.setTag(1);
        confidence.withProperty(confidenceTag.build()).build();
        encoding.FieldDescriptor.Builder languageCode = encoding.FieldDescriptor.builder("languageCode");
        DescriptorTagBuilder languageCodeTag = new DescriptorTagBuilder();
        languageCodeTag.setTag(2);
        languageCode.withProperty(languageCodeTag.build()).build();
    }

    private LanguageConfidenceEncoder() {}

    @Override
    public final void encode(Object value, Object output) throws IOException {
        LanguageConfidence container = (LanguageConfidence) value;
        encoding.Writer w = (encoding.Writer) output;
        throw null;
    }
}
