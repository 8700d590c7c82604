/*
 * Gives a LogEventSummaryEvent the three-field layout logEventKey 1, eventCount 2,
 * inferenceDurationStats 3, built once at class load. The private constructor leaves INSTANCE as
 * the only object.
 */
package app.telemetry;

import java.io.IOException;
import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

final class LogEventSummaryEncoder implements Encoder {
    /**
     * Built before the static block runs, so the keys are null while the constructor executes.
     */
    static final LogEventSummaryEncoder INSTANCE = new LogEventSummaryEncoder();
    private static final FieldDescriptor LOG_EVENT_KEY;
    private static final FieldDescriptor EVENT_COUNT;
    private static final FieldDescriptor INFERENCE_DURATION_STATS;

    private LogEventSummaryEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be a LogEventSummaryEvent and obj2 a Writer, or the casts throw
        // ClassCastException.
        LogEventSummaryEvent logEventSummaryEvent = (LogEventSummaryEvent) obj;
        Writer writer = (Writer) obj2;
        throw null;
    }

    static {
        FieldTagBuilder logEventKeyTag = new FieldTagBuilder();
        logEventKeyTag.tag(1);
        LOG_EVENT_KEY = FieldDescriptor.builder("logEventKey").withProperty(logEventKeyTag.build()).build();
        FieldTagBuilder eventCountTag = new FieldTagBuilder();
        eventCountTag.tag(2);
        EVENT_COUNT = FieldDescriptor.builder("eventCount").withProperty(eventCountTag.build()).build();
        // inferenceDurationStats takes the last tag, 3, matching the other summary and count
        // encoders.
        FieldTagBuilder inferenceDurationStatsTag = new FieldTagBuilder();
        inferenceDurationStatsTag.tag(3);
        INFERENCE_DURATION_STATS = FieldDescriptor.builder("inferenceDurationStats").withProperty(inferenceDurationStatsTag.build()).build();
    }
}
