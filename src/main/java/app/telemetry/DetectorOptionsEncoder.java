/*
 * Singleton ObjectEncoder for ObjectIdentity values with three field descriptors: detectorMode,
 * streamModeSmoothingRatio and rawSizeMaskEnabled, tagged 1, 2 and 3 in that order. The static
 * block builds each descriptor from a fresh FieldTagBuilder, so no tag state is shared between
 * fields.
 */
package app.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class DetectorOptionsEncoder implements ObjectEncoder {
  static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

  private DetectorOptionsEncoder() {}

  private static final FieldDescriptor detectorModeField;
  private static final FieldDescriptor streamModeSmoothingRatioField;
  private static final FieldDescriptor rawSizeMaskEnabledField;

  static {
    // One builder per field: its tag(n) value becomes the property attached via withProperty, so
    // each descriptor carries only its own number.
    FieldTagBuilder detectorModeTag = new FieldTagBuilder();
    detectorModeTag.tag(1);
    detectorModeField =
        FieldDescriptor.builder("detectorMode").withProperty(detectorModeTag.build()).build();
    FieldTagBuilder streamModeSmoothingRatioTag = new FieldTagBuilder();
    streamModeSmoothingRatioTag.tag(2);
    streamModeSmoothingRatioField =
        FieldDescriptor.builder("streamModeSmoothingRatio")
            .withProperty(streamModeSmoothingRatioTag.build())
            .build();
    FieldTagBuilder rawSizeMaskEnabledTag = new FieldTagBuilder();
    rawSizeMaskEnabledTag.tag(3);
    rawSizeMaskEnabledField =
        FieldDescriptor.builder("rawSizeMaskEnabled")
            .withProperty(rawSizeMaskEnabledTag.build())
            .build();
  }

  /**
   * Expects an ObjectIdentity and an ObjectEncoderContext; any other argument type fails its cast
   * with ClassCastException.
   */
  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
      ObjectIdentity objectIdentity = (ObjectIdentity) obj;
      ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
      throw null;
  }
}
