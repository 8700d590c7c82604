package app.ml;

import java.io.IOException;
import nl.FieldDescriptor;
import nl.ObjectEncoder;
import nl.ObjectEncoderContext;

/**
 * Singleton encoder for Marker10. Tag 1 goes with logEventKey, tag 2 with eventCount and tag 3
 * with inferenceDurationStats.
 */
final class LogEventStatsEncoder implements ObjectEncoder {
    static final LogEventStatsEncoder INSTANCE = new LogEventStatsEncoder();

    // The descriptors are built but not stored.
    static {
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        ProtoTagBuilder logEventKeyTag = new ProtoTagBuilder();
        logEventKeyTag.tag(1);
        logEventKeyBuilder.withProperty(logEventKeyTag.build()).build();
        FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
        ProtoTagBuilder eventCountTag = new ProtoTagBuilder();
        eventCountTag.tag(2);
        eventCountBuilder.withProperty(eventCountTag.build()).build();
        FieldDescriptor.Builder inferenceDurationBuilder = FieldDescriptor.builder("inferenceDurationStats");
        ProtoTagBuilder inferenceDurationTag = new ProtoTagBuilder();
        inferenceDurationTag.tag(3);
        inferenceDurationBuilder.withProperty(inferenceDurationTag.build()).build();
    }

    private LogEventStatsEncoder() {}

    @Override
    public void encode(Object obj, Object objectEncoderContext1)
            throws IOException {
        // The cast throws ClassCastException for any object that is not a Marker10.
        Marker10 logEventStats = (Marker10) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) objectEncoderContext1;
        throw null;
    }
}
