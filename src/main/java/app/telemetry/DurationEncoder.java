/*
 * Lays out a DurationEvent as durationMs, detectorOptions, eventType and errorCode with tags 1 to
 * 4. The descriptors are built once when the class loads and shared through INSTANCE.
 */
package app.telemetry;

import java.io.IOException;
import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

final class DurationEncoder implements Encoder {
    /**
     * Instantiated before the descriptor fields below are assigned, so they are null during
     * construction.
     */
    static final DurationEncoder INSTANCE = new DurationEncoder();
    private static final FieldDescriptor DURATION_MS_KEY;
    private static final FieldDescriptor DETECTOR_OPTIONS_KEY;
    private static final FieldDescriptor EVENT_TYPE_KEY;
    private static final FieldDescriptor ERROR_CODE_KEY;

    private DurationEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be a DurationEvent and obj2 a Writer; any other types throw ClassCastException.
        DurationEvent durationEvent = (DurationEvent) obj;
        Writer writer = (Writer) obj2;
        throw null;
    }

    static {
        FieldTagBuilder durationMsTag = new FieldTagBuilder();
        durationMsTag.tag(1);
        DURATION_MS_KEY = FieldDescriptor.builder("durationMs").withProperty(durationMsTag.build()).build();
        FieldTagBuilder detectorOptionsTag = new FieldTagBuilder();
        detectorOptionsTag.tag(2);
        DETECTOR_OPTIONS_KEY = FieldDescriptor.builder("detectorOptions").withProperty(detectorOptionsTag.build()).build();
        FieldTagBuilder eventTypeTag = new FieldTagBuilder();
        eventTypeTag.tag(3);
        EVENT_TYPE_KEY = FieldDescriptor.builder("eventType").withProperty(eventTypeTag.build()).build();
        // errorCode is tagged 4 here but 1 in the detection encoders, so one field name does not
        // map to one tag across encoders.
        FieldTagBuilder errorCodeTag = new FieldTagBuilder();
        errorCodeTag.tag(4);
        ERROR_CODE_KEY = FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.build()).build();
    }
}
