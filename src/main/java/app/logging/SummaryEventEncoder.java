/*
 * Encoder for SummaryEvent objects, exposed as the one INSTANCE built at class initialization. The
 * static block builds field descriptors logEventKey, eventCount and inferenceDurationStats with
 * tags 1, 2 and 3. encode casts its Object arguments to SummaryEvent and Writer.
 */
package app.logging;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

final class SummaryEventEncoder implements Encoder {
    static final SummaryEventEncoder INSTANCE;

    /**
     * Private, so the static block's instance is the only one.
     */
    private SummaryEventEncoder() {
    }

    @Override
    public final void encode(Object event, Object writer) throws IOException {
        // Any event that is not a SummaryEvent throws ClassCastException at this cast.
        SummaryEvent summaryEvent = (SummaryEvent) event;
        Writer encoder = (Writer) writer;
        throw null;
    }

    static {
        INSTANCE = new SummaryEventEncoder();
        // Field descriptors with their proto tags.
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.tag(1);
        logEventKeyBuilder.withProperty(fieldBuilder.build()).build();
        FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
        FieldBuilder fieldBuilder2 = new FieldBuilder();
        fieldBuilder2.tag(2);
        eventCountBuilder.withProperty(fieldBuilder2.build()).build();
        FieldDescriptor.Builder durationStatsBuilder = FieldDescriptor.builder("inferenceDurationStats");
        FieldBuilder fieldBuilder3 = new FieldBuilder();
        fieldBuilder3.tag(3);
        durationStatsBuilder.withProperty(fieldBuilder3.build()).build();
    }
}
