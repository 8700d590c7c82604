/*
 * Singleton encoder for LogEvent values. At class load it describes three fields: logEventKey as
 * tag 1, eventCount as tag 2 and inferenceDurationStats as tag 3. LogEventSummaryEncoder declares
 * the same three names and tags for LogEventStats values. encode casts its arguments to LogEvent
 * and encoding.Writer, so a LogEventStats passed here fails the cast.
 */
package vision;

import java.io.IOException;

final class LogEventEncoder implements encoding.Encoder {
    /**
     * The only instance; other code reaches the encoder through this field.
     */
    static final LogEventEncoder INSTANCE = new LogEventEncoder();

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

    private LogEventEncoder() {}

    @Override
    public final void encode(Object value, Object output) throws IOException {
        LogEvent e = (LogEvent) value;
        encoding.Writer w = (encoding.Writer) output;
        throw null;
    }
}
