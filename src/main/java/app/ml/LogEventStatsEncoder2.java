/*
 * Encoder for LogEventStats2, used through the single INSTANCE because the constructor is private.
 * Its static block uses the same three field names and tags as the other stats encoders:
 * logEventKey 1, eventCount 2 and inferenceDurationStats 3. encode takes the stats and the writer
 * as Object parameters and casts them.
 */
package app.ml;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

/** Encoder for {@link LogEventStats2}. */
final class LogEventStatsEncoder2 implements Encoder {

  static final LogEventStatsEncoder2 INSTANCE = new LogEventStatsEncoder2();

  // Field descriptors with their protobuf tags.
  static {
    FieldDescriptor.Builder logEventKeyField = FieldDescriptor.builder("logEventKey");
    ProtoTagBuilder logEventKeyTag = new ProtoTagBuilder();
    logEventKeyTag.setTag(1);
    logEventKeyField.withProperty(logEventKeyTag.build()).build();
    FieldDescriptor.Builder eventCountField = FieldDescriptor.builder("eventCount");
    ProtoTagBuilder eventCountTag = new ProtoTagBuilder();
    eventCountTag.setTag(2);
    eventCountField.withProperty(eventCountTag.build()).build();
    FieldDescriptor.Builder inferenceDurationStatsField =
        FieldDescriptor.builder("inferenceDurationStats");
    ProtoTagBuilder inferenceDurationStatsTag = new ProtoTagBuilder();
    inferenceDurationStatsTag.setTag(3);
    inferenceDurationStatsField.withProperty(inferenceDurationStatsTag.build()).build();
  }

  private LogEventStatsEncoder2() {}

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // Passing LogEventStats or any other non-LogEventStats2 value makes this cast throw
    // ClassCastException.
    LogEventStats2 stats = (LogEventStats2) value;
    Writer writer = (Writer) context;
    throw null;
  }
}
