/*
 * Defines two descriptors for an ErrorEventRecord, eventType with tag 1 and errorCode with tag 2.
 * They are built when the class loads and shared through a single INSTANCE.
 */
package app.telemetry;

import java.io.IOException;
import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.FieldDescriptor.FieldDescriptorBuilder;
import encoders.Writer;

final class ErrorEventEncoder implements Encoder {
    private static final FieldDescriptor eventTypeDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;
    static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    private ErrorEventEncoder() {
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // The casts fix the contract: value must be an ErrorEventRecord and output a Writer,
        // otherwise ClassCastException is thrown.
        ErrorEventRecord record = (ErrorEventRecord) value;
        Writer writer = (Writer) output;
        // Writes no fields; always ends in a NullPointerException.
        throw null;
    }

    static {
        FieldDescriptorBuilder descriptorBuilder = FieldDescriptor.builder("eventType");
        FieldTagBuilder tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(1);
        eventTypeDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        // The locals are reassigned only after build has produced the previous descriptor, so each
        // field ends up with its own name and tag.
        descriptorBuilder = FieldDescriptor.builder("errorCode");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(2);
        errorCodeDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
    }
}
