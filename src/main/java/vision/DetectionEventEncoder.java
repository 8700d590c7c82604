/*
 * ObjectEncoder for DetectionEvent objects, used through a single static instance. Four
 * FieldDescriptors are built once at class initialization: durationMs, detectorOptions, eventType
 * and errorCode. They are tagged 1 through 4 in declaration order, each via its own
 * DescriptorTagBuilder. encode casts raw to DetectionEvent and wrt to ObjectEncoderContext.
 */
package vision;

import java.io.IOException;
import nl.FieldDescriptor;
import nl.ObjectEncoder;
import nl.ObjectEncoderContext;

final class DetectionEventEncoder implements ObjectEncoder {

  /**
   * Shared instance; the constructor is private, so other classes use this one.
   */
  static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();
  private static final FieldDescriptor durationMs;
  private static final FieldDescriptor detectorOptions;
  private static final FieldDescriptor eventType;
  private static final FieldDescriptor errorCode;

  static {
    DescriptorTagBuilder durationMsTag = new DescriptorTagBuilder();
    durationMsTag.setTag(1);
    durationMs =
        FieldDescriptor.builder("durationMs").withProperty(durationMsTag.build()).build();
    DescriptorTagBuilder detectorOptionsTag = new DescriptorTagBuilder();
    detectorOptionsTag.setTag(2);
    detectorOptions =
        FieldDescriptor.builder("detectorOptions")
            .withProperty(detectorOptionsTag.build())
            .build();
    DescriptorTagBuilder eventTypeTag = new DescriptorTagBuilder();
    eventTypeTag.setTag(3);
    eventType = FieldDescriptor.builder("eventType").withProperty(eventTypeTag.build()).build();
    DescriptorTagBuilder errorCodeTag = new DescriptorTagBuilder();
    errorCodeTag.setTag(4);
    errorCode = FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.build()).build();
  }

  private DetectionEventEncoder() {}

  @Override
  public final void encode(Object raw, Object wrt) throws IOException {
    // A non-null raw that is not a DetectionEvent throws ClassCastException here; a null raw
    // passes the cast.
    DetectionEvent detectionEvent = (DetectionEvent) raw;
    ObjectEncoderContext writer = (ObjectEncoderContext) wrt;
    // Always fails with a NullPointerException.
    throw null;
  }
}
