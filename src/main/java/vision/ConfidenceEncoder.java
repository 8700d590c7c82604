/*
 * Singleton encoder for ConfidenceInfo values. A static initializer builds one field descriptor,
 * confidence with tag 1, once at class load. encode casts its arguments to ConfidenceInfo and
 * encoding.Writer, so any other type fails with ClassCastException.
 */
package vision;

import java.io.IOException;

final class ConfidenceEncoder implements encoding.Encoder {
    /**
     * The private constructor means callers share this one instance.
     */
    static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

    // Builds the field descriptor; the result is not kept.
    static {
        encoding.FieldDescriptor.Builder confidence = encoding.FieldDescriptor.builder("confidence");
        DescriptorTagBuilder confidenceTag = new DescriptorTagBuilder();
        confidenceTag.setTag(1);
        confidence.withProperty(confidenceTag.build()).build();
    }

    private ConfidenceEncoder() {}

    @Override
    public final void encode(Object value, Object output) throws IOException {
        ConfidenceInfo msg = (ConfidenceInfo) value;
        encoding.Writer w = (encoding.Writer) output;
        throw null;
    }
}
