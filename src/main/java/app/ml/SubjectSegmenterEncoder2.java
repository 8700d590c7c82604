/*
 * Encoder singleton for InferenceEventMarker values. Its class initializer describes two fields,
 * subjectSegmenterOptions as field number 1 and errorCode as field number 2. encode casts its
 * Object arguments to InferenceEventMarker and Writer.
 */
package app.ml;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

final class SubjectSegmenterEncoder2 implements Encoder {
    /**
     * This is the shared instance; the private constructor prevents any other.
     */
    static final SubjectSegmenterEncoder2 INSTANCE = new SubjectSegmenterEncoder2();

    static {
        // Each descriptor is built from its field name plus options that carry the field number.
        FieldDescriptor.FieldDescriptorBuilder subjectSegmenterOptionsField = FieldDescriptor.of("subjectSegmenterOptions");
        OptionsBuilder subjectSegmenterOptions = new OptionsBuilder();
        subjectSegmenterOptions.setFieldNumber(1);
        subjectSegmenterOptionsField.withOptions(subjectSegmenterOptions.build()).build();
        FieldDescriptor.FieldDescriptorBuilder errorCodeField = FieldDescriptor.of("errorCode");
        OptionsBuilder errorCodeOptions = new OptionsBuilder();
        errorCodeOptions.setFieldNumber(2);
        errorCodeField.withOptions(errorCodeOptions.build()).build();
    }

    private SubjectSegmenterEncoder2() {
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // A value of any other type fails this cast with ClassCastException.
        InferenceEventMarker inferenceEventMarker = (InferenceEventMarker) value;
        Writer writer = (Writer) output;
        throw null;
    }
}
