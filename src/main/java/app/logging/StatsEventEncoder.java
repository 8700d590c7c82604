/*
 * Encoder for StatsEvent objects, used through the single INSTANCE made at class initialization.
 * The static block builds three field descriptors, logEventKey, eventCount and
 * inferenceDurationStats, tagged 1 to 3 in that order. encode receives its arguments as Object and
 * casts them to StatsEvent and Writer.
 */
package app.logging;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

final class StatsEventEncoder implements Encoder {
    static final StatsEventEncoder INSTANCE;

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private StatsEventEncoder() {
    }

    @Override
    public final void encode(Object event, Object writer) throws IOException {
        // A non-StatsEvent argument throws ClassCastException here.
        StatsEvent statsEvent = (StatsEvent) event;
        Writer encoder = (Writer) writer;
        throw null;
    }

    static {
        INSTANCE = new StatsEventEncoder();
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
