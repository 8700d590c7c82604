/*
 * Singleton Encoder for Marker21. The static block builds three descriptors, errorCode as field 1,
 * durationMs as field 2 and subjectSegmenterOptions as field 3, and keeps none of them. encode
 * casts its arguments and then throws.
 */
package app.ml;

import java.io.IOException;

import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.Writer;

/** {@link Encoder} for {@link Marker21}s; encoding always throws. */
final class SubjectSegmentationEncoder implements Encoder {
    static final SubjectSegmentationEncoder INSTANCE = new SubjectSegmentationEncoder();

    static {
        FieldDescriptor.Builder errorCodeKeyBuilder = FieldDescriptor.builder("errorCode");
        FieldDescriptorBuilder errorCodeFieldBuilder = new FieldDescriptorBuilder();
        errorCodeFieldBuilder.setFieldNumber(1);
        errorCodeKeyBuilder.withProperty(errorCodeFieldBuilder.build()).build();
        FieldDescriptor.Builder durationMsKeyBuilder = FieldDescriptor.builder("durationMs");
        FieldDescriptorBuilder durationMsFieldBuilder = new FieldDescriptorBuilder();
        durationMsFieldBuilder.setFieldNumber(2);
        durationMsKeyBuilder.withProperty(durationMsFieldBuilder.build()).build();
        FieldDescriptor.Builder subjectSegmenterOptionsKeyBuilder = FieldDescriptor.builder("subjectSegmenterOptions");
        FieldDescriptorBuilder subjectSegmenterOptionsFieldBuilder = new FieldDescriptorBuilder();
        subjectSegmenterOptionsFieldBuilder.setFieldNumber(3);
        // All three descriptors are discarded right after build. Their field numbers 1 to 3 appear
        // nowhere else in this class.
        subjectSegmenterOptionsKeyBuilder.withProperty(subjectSegmenterOptionsFieldBuilder.build()).build();
    }

    private SubjectSegmentationEncoder() {}

    @Override
    public final void encode(Object subjectSegmentationEvent, Object objectWriter) throws IOException {
        // An argument that is not a Marker21 throws ClassCastException here. A null argument
        // passes the cast.
        Marker21 marker21 = (Marker21) subjectSegmentationEvent;
        Writer writer = (Writer) objectWriter;
        // throw null raises a NullPointerException on every call that reaches it.
        throw null;
    }
}
