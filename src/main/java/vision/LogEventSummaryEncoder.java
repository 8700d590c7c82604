/*
 * Singleton encoder for LogEventStats values. It declares the same fields as LogEventEncoder:
 * logEventKey with tag 1, eventCount with tag 2 and inferenceDurationStats with tag 3. Those
 * descriptors are built once in the static initializer. encode casts the value to LogEventStats,
 * not LogEvent, and the output to encoding.Writer.
 */
package vision;

import java.io.IOException;

final class LogEventSummaryEncoder implements encoding.Encoder {
    /**
     * Shared instance, and the only one, because the constructor is private.
     */
    static final LogEventSummaryEncoder INSTANCE = new LogEventSummaryEncoder();

    // Builds the field descriptors; the results are not kept.
    static {
        encoding.FieldDescriptor.Builder logEventKey = encoding.FieldDescriptor.builder("logEventKey");
        DescriptorTagBuilder logEventKeyTag = new DescriptorTagBuilder();
        logEventKeyTag.setTag(1);
        logEventKey.withProperty(logEventKeyTag.build()).build();
        encoding.FieldDescriptor.Builder eventCount = encoding.FieldDescriptor.builder("eventCount");
        DescriptorTagBuilder eventCountTag = new DescriptorTagBuilder();
        eventCountTag.setTag(2);
        eventCount.withProperty(eventCountTag.build()).build();
        encoding.FieldDescriptor.Builder inferenceDurationStats = encoding.FieldDescriptor.builder("inferenceDurationStats");
        DescriptorTagBuilder inferenceDurationStatsTag = new DescriptorTagBuilder();
        inferenceDurationStatsTag.setTag(3);
        inferenceDurationStats.withProperty(inferenceDurationStatsTag.build()).build();
    }

    private LogEventSummaryEncoder() {}

    @Override
    public final void encode(Object value, Object output) throws IOException {
        LogEventStats e = (LogEventStats) value;
        encoding.Writer w = (encoding.Writer) output;
        throw null;
    }
}
