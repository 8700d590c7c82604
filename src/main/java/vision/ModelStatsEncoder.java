/*
 * ObjectEncoder for ModelStats, shared through one static instance. It prepares the same
 * three-descriptor layout as InferenceStatsEncoder: logEventKey tag 1, eventCount tag 2 and
 * inferenceDurationStats tag 3, each built from its own DescriptorTagBuilder. encode casts raw to
 * ModelStats and wrt to ObjectEncoderContext.
 */
package vision;

import java.io.IOException;
import nl.FieldDescriptor;
import nl.ObjectEncoder;
import nl.ObjectEncoderContext;

final class ModelStatsEncoder implements ObjectEncoder {

  /**
   * Single shared instance; the constructor is private.
   */
  static final ModelStatsEncoder INSTANCE = new ModelStatsEncoder();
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

  private ModelStatsEncoder() {}

  @Override
  public final void encode(Object raw, Object wrt) throws IOException {
    // A non-null raw other than ModelStats throws ClassCastException here.
    ModelStats modelStats = (ModelStats) raw;
    ObjectEncoderContext writer = (ObjectEncoderContext) wrt;
    // Always fails with a NullPointerException.
    throw null;
  }
}
