/*
 * Holds three named descriptors for a DetectorEvent: options, eventType and errorCode, tagged 1 to
 * 3 in that order. They are built in the static initializer and shared through a single INSTANCE,
 * and encode casts its two Object arguments to DetectorEvent and Writer.
 */
package app.telemetry;

import java.io.IOException;
import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.FieldDescriptor.FieldDescriptorBuilder;
import encoders.Writer;

final class DetectorEventEncoder2 implements Encoder {
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor eventTypeDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;
    /**
     * Textual order puts this construction before the static block, so the three descriptors are
     * still null while the constructor runs.
     */
    static final DetectorEventEncoder2 INSTANCE = new DetectorEventEncoder2();

    private DetectorEventEncoder2() {
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // A value that is not a DetectorEvent, or an output that is not a Writer, fails here with
        // ClassCastException.
        DetectorEvent event = (DetectorEvent) value;
        Writer writer = (Writer) output;
        // Writes no fields; always ends in a NullPointerException.
        throw null;
    }

    static {
        FieldDescriptorBuilder descriptorBuilder = FieldDescriptor.builder("options");
        FieldTagBuilder tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(1);
        optionsDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("eventType");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(2);
        eventTypeDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("errorCode");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(3);
        errorCodeDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
    }
}
