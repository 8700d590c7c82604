/*
 * Uses the same layout as the error event encoder, but for ErrorLogRecord: eventType under tag 1
 * and errorCode under tag 2. The descriptors are built once at class load and reached through a
 * single INSTANCE.
 */
package app.telemetry;

import java.io.IOException;
import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.FieldDescriptor.FieldDescriptorBuilder;
import encoders.Writer;

final class ErrorLogEncoder implements Encoder {
    private static final FieldDescriptor eventTypeDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;
    /**
     * Created before the static block assigns the descriptors, so the constructor must stay free
     * of any descriptor use.
     */
    static final ErrorLogEncoder INSTANCE = new ErrorLogEncoder();

    private ErrorLogEncoder() {
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // A value of any other type fails this cast with ClassCastException.
        ErrorLogRecord record = (ErrorLogRecord) value;
        Writer writer = (Writer) output;
        // Writes no fields; always ends in a NullPointerException.
        throw null;
    }

    static {
        FieldDescriptorBuilder descriptorBuilder = FieldDescriptor.builder("eventType");
        FieldTagBuilder tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(1);
        eventTypeDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("errorCode");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(2);
        errorCodeDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
    }
}
