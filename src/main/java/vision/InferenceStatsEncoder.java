/*
 * Writes a ModelEvent into an ObjectEncoderContext as three tagged fields, using one shared static
 * encoder instance. The static initializer tags logEventKey 1, eventCount 2 and
 * inferenceDurationStats 3. encode then reads the event record, count and latency metrics from the
 * ModelEvent and adds them in that tag order.
 */
package vision;

import java.io.IOException;
import nl.FieldDescriptor;
import nl.ObjectEncoder;
import nl.ObjectEncoderContext;

final class InferenceStatsEncoder implements ObjectEncoder {

  static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();
  private static final FieldDescriptor logEventKey;
  private static final FieldDescriptor eventCount;
  private static final FieldDescriptor inferenceDurationStats;

  static {
    DescriptorTagBuilder logEventKeyTag = new DescriptorTagBuilder();
    logEventKeyTag.setTag(1);
    logEventKey =
        FieldDescriptor.builder("logEventKey").withProperty(logEventKeyTag.build()).build();
    DescriptorTagBuilder eventCountTag = new DescriptorTagBuilder();
    eventCountTag.setTag(2);
    eventCount =
        FieldDescriptor.builder("eventCount").withProperty(eventCountTag.build()).build();
    DescriptorTagBuilder inferenceDurationStatsTag = new DescriptorTagBuilder();
    inferenceDurationStatsTag.setTag(3);
    inferenceDurationStats =
        FieldDescriptor.builder("inferenceDurationStats")
            .withProperty(inferenceDurationStatsTag.build())
            .build();
  }

  private InferenceStatsEncoder() {}

  @Override
  public final void encode(Object raw, Object wrt) throws IOException {
    // A non-null raw that is not a ModelEvent throws ClassCastException before anything is
    // written.
    ModelEvent modelEvent = (ModelEvent) raw;
    ObjectEncoderContext writer = (ObjectEncoderContext) wrt;
    // The adds run in tag order 1, 2, 3. A null raw passes the cast but fails here at
    // getEventRecord with NullPointerException, before any field is added.
    writer.add(logEventKey, modelEvent.getEventRecord());
    writer.add(eventCount, modelEvent.getCount());
    writer.add(inferenceDurationStats, modelEvent.getLatencyMetrics());
  }
}
