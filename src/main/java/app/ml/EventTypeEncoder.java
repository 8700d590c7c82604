/*
 * Encoder for an EventPayload value, reached through the single INSTANCE. Its static block numbers
 * three field specs in this order: options 1, eventType 2 and errorCode 3. Each uses the same
 * steps of name, number, setEncoding and build.
 */
package app.ml;

import java.io.IOException;
import encoding.Encoder;
import encoding.FieldSpec;
import encoding.Writer;

final class EventTypeEncoder implements Encoder {
     static final EventTypeEncoder INSTANCE = new EventTypeEncoder();
    private EventTypeEncoder() {

    }

    static {
        FieldSpec.Builder optionsField = FieldSpec.of("options");
        FieldDescriptorBuilder optionsTag = new FieldDescriptorBuilder();
        optionsTag.setFieldNumber(1);
        optionsField.setEncoding(optionsTag.build()).build();
        FieldSpec.Builder eventTypeField = FieldSpec.of("eventType");
        FieldDescriptorBuilder eventTypeTag = new FieldDescriptorBuilder();
        eventTypeTag.setFieldNumber(2);
        eventTypeField.setEncoding(eventTypeTag.build()).build();
        FieldSpec.Builder errorCodeField = FieldSpec.of("errorCode");
        FieldDescriptorBuilder errorCodeTag = new FieldDescriptorBuilder();
        errorCodeTag.setFieldNumber(3);
        errorCodeField.setEncoding(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context)
            throws IOException {
        // The value must be an EventPayload and the context a Writer; otherwise the cast throws
        // ClassCastException.
        EventPayload recordEvent = (EventPayload) value;
        Writer dataEncoderContext = (Writer) context;
        throw null;
    }
}
