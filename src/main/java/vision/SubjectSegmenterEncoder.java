/*
 * Singleton encoder for SubjectSegmenterLogEvent values. Its static initializer builds two field
 * descriptors, subjectSegmenterOptions with tag 1 and errorCode with tag 2. In
 * InferenceLogEncoder2, errorCode has tag 3, so tag numbers only hold within one encoder. encode
 * casts its arguments to SubjectSegmenterLogEvent and encoding.Writer.
 */
package vision;

import java.io.IOException;

final class SubjectSegmenterEncoder implements encoding.Encoder {
    /**
     * The only instance, because the constructor is private.
     */
    static final SubjectSegmenterEncoder INSTANCE = new SubjectSegmenterEncoder();

    // Builds the field descriptors; the results are not kept.
    static {
        encoding.FieldDescriptor.Builder subjectSegmenterOptions = encoding.FieldDescriptor.builder("subjectSegmenterOptions");
        DescriptorTagBuilder subjectSegmenterOptionsTag = new DescriptorTagBuilder();
        subjectSegmenterOptionsTag.setTag(1);
        subjectSegmenterOptions.withProperty(subjectSegmenterOptionsTag.build()).build();
        encoding.FieldDescriptor.Builder errorCode = encoding.FieldDescriptor.builder("errorCode");
        DescriptorTagBuilder errorCodeTag = new DescriptorTagBuilder();
        errorCodeTag.setTag(2);
        errorCode.withProperty(errorCodeTag.build()).build();
    }

    private SubjectSegmenterEncoder() {}

    @Override
    public final void encode(Object value, Object output) throws IOException {
        SubjectSegmenterLogEvent e = (SubjectSegmenterLogEvent) value;
        encoding.Writer w = (encoding.Writer) output;
        throw null;
    }
}
